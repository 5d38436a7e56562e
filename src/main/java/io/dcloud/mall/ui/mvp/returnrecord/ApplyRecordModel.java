/*
 * Posts a signed request for one page of after-sale application records filtered by status.
 */
package io.dcloud.mall.ui.mvp.returnrecord;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ApplyRecordModel  implements ApplyRecordConstract.Model{
    @Override
    public void requestApplySaleAfterList(FragmentActivity activity, int page, int status, BaseCallback callback) {
        // One timestamp reading feeds both the signature map and the posted fields.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", page);
        maps.put("status", status);
        maps.put("timestamp", currentTimeMillis);
        maps.put("uid", SPUtils.getInstance().getUserId());
        // The sign covers exactly the four entries put into maps above, and sign itself is not
        // among them; a posted field that is not also put into maps stays outside the sign.
        String sign = MapSortDemo.getMapSortString(maps);
        RequestParam param = new RequestParam();
        // The posted fields repeat the signed ones, with sign added.
        param.putStr("sign", sign);
        param.putInt("page", page);
        param.putInt("status", status);
        param.putInt("timestamp", (int) currentTimeMillis);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity,"/api/m1/mall/apply-sale-list",param,callback);
    }
}
