package io.dcloud.common.ui.dynamicview;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

/**
 * One question (type 1) or task (type 2) card.
 */
public class DynamicItemViewModel extends BaseCustomBean {
    public int type;
    public int id;
    public int status;
    public int uid;
    public int isMember;
    public int browseNum;
    public int participationNum;
    public Integer isShow;
    public double unitPrice;
    public String statusStr;
    public String headImgUrl;
    public String nickName;
    public String contents;
    public String createdAt;
    public String categoryId;
    public String images;
    public String title;
    public List<String> imagesArr;
}
