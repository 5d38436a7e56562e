package io.dcloud.mine.entity;

import io.dcloud.base.customview.BaseCustomBean;

/**
 * One sign-in task: 1 invite, 2 browse, 3 publish, 4 watch a video; ifFulfill 0 = not done.
 */
public class MineSignTaskBean extends BaseCustomBean {

    private int id;
    private String taskName;
    private String intro;
    private String icon;
    private String award;
    private int ifFulfill;

    public int getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getIntro() {
        return intro;
    }

    public String getIcon() {
        return icon;
    }

    public String getAward() {
        return award;
    }

    public int getIfFulfill() {
        return ifFulfill;
    }
}
