/*
 * Posts the request for one page of goods under a tag id. It logs the id, signs the timestamp, tag
 * id, page and stored user id, then sends those values together with the sign.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.HashMap;
import java.util.Map;

public class SpThirdListModel implements SpThirdListContract.Model {

    @Override
    public void requestShopList(FragmentActivity activity, String strCategoryId, int page, boolean showDialog, BaseCallback baseCallback) {
        XLog.e("请求tag_id:" + strCategoryId);
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        int uid = SPUtils.getInstance().getUserId();
        // Each signed value is also put into the request under the same key.
        Map<String, Object> signMap = new HashMap<>();
        signMap.put("timestamp", currentTimeMillis);
        signMap.put("tag_id", strCategoryId);
        signMap.put("page", page);
        signMap.put("uid", uid);
        String mapSortString = MapSortDemo.getMapSortString(signMap);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", mapSortString);
        requestParam.putStr("tag_id", strCategoryId);
        requestParam.putInt("page", page);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("uid", uid);
        // With showDialog true, the request goes through post with the activity; otherwise
        // postNoLoading sends it to the same endpoint without one.
        if (showDialog) {
            OkHttpHelper.getInstance().post(activity,"/api/m1/shopping/get-goods-list-by-tag-id",
                    requestParam, baseCallback);
        } else {
            OkHttpHelper.getInstance().postNoLoading("/api/m1/shopping/get-goods-list-by-tag-id",
                    requestParam, baseCallback);
        }

    }
}
