/*
 * Builds and posts the two goods-comment requests. Each one reads the current time once, puts the
 * request fields into a map and turns that map into the sign string through MapSortDemo. It then
 * sends sign plus the same fields through OkHttpHelper's post, passing the activity and the
 * caller's callback straight through.
 */
package io.dcloud.mall.ui.mvp.goodscomment;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class CommentModel implements CommentContract.Model {
	@Override
	public void requestGoodsComment(FragmentActivity fragmentActivity, int page, String id, BaseCallback callback) {
		long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();

		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("page", page);
		map.put("timestamp", currentTimeMillis);
		map.put("uid", SPUtils.getInstance().getUserId());
		// The sign is built from this map alone, so a field later added to requestParam has to be
		// put here as well to be covered by it.
		String mapSortString = MapSortDemo.getMapSortString(map);

		RequestParam requestParam = new RequestParam();
		requestParam.putStr("sign", mapSortString);
		requestParam.putStr("id", id);
		requestParam.putInt("page", page);

		requestParam.putInt("timestamp", (int) currentTimeMillis);
		requestParam.putInt("uid", SPUtils.getInstance().getUserId());
		OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/goods-comment", requestParam, callback);
	}

	@Override
	public void requestClickUp(FragmentActivity fragmentActivity, String id, BaseCallback callback) {
		long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();

		// Unlike the comment list, the praise request signs and sends only id and timestamp, with
		// no page and no uid.
		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("timestamp", currentTimeMillis);
		String mapSortString = MapSortDemo.getMapSortString(map);

		RequestParam requestParam = new RequestParam();
		requestParam.putStr("sign", mapSortString);
		requestParam.putStr("id", id);
		requestParam.putInt("timestamp", (int) currentTimeMillis);
		OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/comment-praise", requestParam, callback);
	}
}
