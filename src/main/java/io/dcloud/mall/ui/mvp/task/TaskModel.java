/*
 * Posts one page of the task list to the task-list endpoint and hands the reply to the given
 * callback. It sends longitude and latitude as doubles, sort and type as strings, the page number,
 * and the signed-in user's id.
 */
package io.dcloud.mall.ui.mvp.task;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.SPUtils;

public class TaskModel implements TaskContract.Model {
    @Override
    public void requestTaskList(FragmentActivity activity, int page, double longitude, double latitude, String sort, String type, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        requestParam.putDouble("longitude",longitude);
        requestParam.putDouble("latitude",latitude);
        requestParam.putStr("sort",sort);
        requestParam.putInt("page",page);
        requestParam.putStr("type",type);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/task-online/task-list", requestParam, baseCallback);
    }
}
