/*
 * Runs two task-comment requests through one model typed Object. getTaskCommentDetails loads a
 * TaskCommentDetailsBean, and addReply posts a reply and gets a TaskDiscussListBean back. Both
 * report through the same loadSuccess, so a listener must tell them apart by the runtime type of
 * the result; refresh and load are empty.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.TaskCommentDetailsBean;
import io.dcloud.home.bean.TaskDiscussListBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 在线任务 回复
 */
public class TaskReplyModel extends BaseModel<Object> {

    @Override
    protected void load() {

    }

    @Override
    public void refresh() {

    }

    public void getTaskCommentDetails(int id) {

        // The comment id is passed as a direct argument; the result is a TaskCommentDetailsBean.
        HttpApi.getService(HomeApiInterface.class).getTaskCommentDetails(id)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<TaskCommentDetailsBean>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TaskCommentDetailsBean> response) {
                        loadSuccess(response.data);
                    }
                }));
    }

    public void addReply(int taskId,int commentId,int parentId,String content) {
        // All four keys are always put in the map, content included even when it is null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("commentId", commentId);
        map.put("parentId", parentId);
        map.put("content", content);

        // Posts through addTaskComment; the reply comes back as a TaskDiscussListBean.
        HttpApi.getService(HomeApiInterface.class).addTaskComment(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<TaskDiscussListBean>>(this) {
                    @Override
                    public void onError(String msg, int code) {
                        loadFail(msg, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TaskDiscussListBean> response) {
                        loadSuccess(response.data);
                    }
                }));
    }
}
