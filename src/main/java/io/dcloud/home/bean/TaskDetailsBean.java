/*
 * Holds task data without Gson annotations, so any JSON mapping uses the Java field names, and it
 * reuses OnlineTaskDetailsBean.TaskPlanBean for its plan steps.
 */
package io.dcloud.home.bean;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class TaskDetailsBean extends BaseCustomBean {
    public String title;
    public String content ;
    public List<String> imagesArr ;
    public int taskType; //0001  0002  0003
    //任务流程
    public List<OnlineTaskDetailsBean.TaskPlanBean> taskPlansBean ;
}
