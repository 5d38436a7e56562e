/*
 * Loads one online bounty task by id: its details and a paged list of its discussion comments. It
 * also posts new comments and accepts the task. refresh resets to page 1 and fires the details and
 * discussion requests together, so two separate loadSuccess calls arrive in no order fixed by this
 * code. loadNexPage fetches further discussion pages only while hasNextPage holds. addComment and
 * acceptTask report through the same loadSuccess and loadFail with the current isRefresh and
 * hasNextPage, so they leave paging state as it was.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BasePagingModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.AcceptTaskBean;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.bean.TaskDiscussListBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描叙：线上赏金任务详情页的数据处理层
 **/
public class OnlineTaskDetailsModel extends BasePagingModel<Object> {
    /**
     * Task id sent with the details and discussion requests; set once by the constructor.
     */
    private int id;

    public OnlineTaskDetailsModel(int id) {
        this.id = id;
    }

    /**
     * Empty, so nothing is fetched until refresh is called.
     */
    @Override
    public void load() {
    }

    @Override
    public void refresh() {
        isRefresh = true;
        pageNumber = 1;
        getDetails();
        getDiscuss();
    }

    @Override
    public void loadNexPage() {
        // isRefresh is read when each response arrives, not when the request goes out, so calling
        // this while a refresh is pending makes that refresh's responses report as appended pages.
        isRefresh = false;
        // When the last page came back empty, nothing is requested and no callback follows.
        if (hasNextPage) {
            getDiscuss();
        }
    }

    /**
     * 请求 悬赏任务详情
     */
    public void getDetails() {
        HttpApi.getService(HomeApiInterface.class)
                .onlineTaskDetails(id)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<OnlineTaskDetailsBean>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OnlineTaskDetailsBean> response) {
                        // Details always pass false for the empty flag and true for the next-page
                        // flag.
                        loadSuccess(response.data, false, isRefresh, true);
                    }
                }));
    }

    /**
     * 请求 悬赏任务评论的接口
     */
    private void getDiscuss() {
        HttpApi.getService(HomeApiInterface.class)
                .getDiscuss(id, pageNumber)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<TaskDiscussListBean>>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<TaskDiscussListBean>> response) {
                        List<TaskDiscussListBean> data = response.data;
                        // Trace: refresh requests page 1 and leaves pageNumber at 2, and the next
                        // page requests 2 and leaves 3. pageNumber moves only on success, so a
                        // failed page is asked for again.
                        pageNumber = isRefresh ? 2 : pageNumber + 1;
                        // An empty page turns hasNextPage off, which stops loadNexPage from
                        // requesting more.
                        hasNextPage = data.size() > 0;
                        loadSuccess(response.data, data.size() == 0, isRefresh, hasNextPage);
                    }
                }));
    }

    /**
     * 添加线上问答 评论/回复 的接口
     *
     * @param taskId   任务id
     * @param userId   用户id
     * @param parentId 回复对象的id
     * @param msg      内容
     */
    public void addComment(int taskId, int userId, int parentId, String msg) {
        // Body for addTaskComment; userId goes under the key commentId, and parentId names the
        // comment being replied to.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("commentId", userId);
        map.put("parentId", parentId);
        map.put("content", msg);
        HttpApi.getService(HomeApiInterface.class)
                .addTaskComment(map)
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<TaskDiscussListBean>>(this) {
                    @Override
                    public void onError(String message, int code) {
                        loadFail(message, code, isRefresh);
                    }

                    @Override
                    public void onSuccess(BaseResponse<TaskDiscussListBean> response) {
                        loadSuccess(response.data, false, isRefresh, hasNextPage);
                    }
                }));
    }

	/**
	 * 接口: 接收任务
	 * @param taskId 任务id
	 */
	public void acceptTask(int taskId) {
		Map<String, Object> map = new HashMap<>();
		map.put("taskId", taskId);
		HttpApi.getService(HomeApiInterface.class)
				.acceptTask(map)
				.compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<AcceptTaskBean>>(this) {
					@Override
					public void onError(String message, int code) {
						loadFail(message, code, isRefresh);
					}
					
					@Override
					public void onSuccess(BaseResponse<AcceptTaskBean> response) {
						loadSuccess(response.data, false, isRefresh, hasNextPage);
					}
					
				}));
	}
	
}
