/*
 * Builds and posts the create-answer request, adding the stored user id to the caller's id, text
 * and images and handing the result from the shared OkHttpHelper to the given callback.
 */
package io.dcloud.mall.ui.mvp.reply;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.SPUtils;

public class ReplyModel implements ReplyContract.Model {
    @Override
    public void requestCreateAnswer(FragmentActivity activity, String id, String contents, String images, BaseCallback callback) {
        RequestParam param = new RequestParam();
        param.putStr("id", id);
        param.putStr("contents", contents);
        // The images argument is sent under the singular key image.
        param.putStr("image", images);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/question/create-answer", param, callback);
    }
}
