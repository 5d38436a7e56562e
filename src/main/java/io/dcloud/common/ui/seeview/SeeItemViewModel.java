/*
 * Holds the fields of one item; SeeItemView binds it to its layout and uses id and type to choose
 * the details screen.
 */
package io.dcloud.common.ui.seeview;

import io.dcloud.base.customview.BaseCustomBean;

public class SeeItemViewModel extends BaseCustomBean {
    public int id;
    public String videoUrl;
    public String playTime;
    public String thumb;
    public int type;
    public int remain;
    public int show;
    public int drawStatus;
    public String remarks;
    public boolean isReceive;

}
