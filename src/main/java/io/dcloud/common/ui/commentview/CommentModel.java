package io.dcloud.common.ui.commentview;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The requests of a red-packet comment row: like, delete, load the replies, reply. A row keeps one
 * instance per request kind and tells the results apart by the model they come from.
 */
public class CommentModel extends BaseModel<Object> {

    /** The like type of a comment; 1 is the post itself. */
    private static final int TYPE_COMMENT = 2;

    @Override
    protected void load() {
    }

    @Override
    public void refresh() {
    }

    public void postThumbs(int commentId, int otherUid) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", commentId);
        map.put("type", TYPE_COMMENT);
        map.put("otherUid", otherUid);
        send(HttpApi.getService(CommonApiInterface.class).postSeeThumbs(map));
    }

    public void deleteComment(int commentId) {
        send(HttpApi.getService(CommonApiInterface.class).deleteComment(commentId));
    }

    public void getCommentDetails(int commentId) {
        send(HttpApi.getService(CommonApiInterface.class).getCommentDetails(commentId));
    }

    /** pid: the comment replied under; parentId: the comment or reply answered; bagId: the post. */
    public void addComment(int pid, int parentId, int bagId, String words) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("parentId", parentId);
        map.put("bagid", bagId);
        map.put("words", words);
        send(HttpApi.getService(CommonApiInterface.class).addComment(map));
    }

    private <T> void send(Observable<BaseResponse<T>> request) {
        request.compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<T>>(this) {
            @Override
            public void onSuccess(BaseResponse<T> response) {
                loadSuccess(response.data);
            }

            @Override
            public void onError(String message, int code) {
                loadFail(message, code);
            }
        }));
    }
}
