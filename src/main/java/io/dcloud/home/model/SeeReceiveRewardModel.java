/*
 * Claims a reward by posting id, goldNum and times to receiveAward. It delivers the returned
 * SeeReceiveRewardBean to loadSuccess, or the error message and code to loadFail. load and refresh
 * are empty, so receiveReward is the only call that reaches the network, and each call sends one
 * request with the values it is given.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.home.api.HomeApiInterface;
import io.dcloud.home.bean.SeeReceiveRewardBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

public class SeeReceiveRewardModel extends BaseModel<SeeReceiveRewardBean> {
	@Override
	protected void load() {
	
	}
	
	@Override
	public void refresh() {
	
	}
	public void receiveReward(int id, int goldNum, int times){
		Map<String, Object> map = new HashMap<>();
		map.put("id", id);
		map.put("goldNum", goldNum);
		map.put("times", times);
		HttpApi.getService(HomeApiInterface.class)
				.receiveAward(map)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<SeeReceiveRewardBean>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code);
							}
							
							@Override
							public void onSuccess(BaseResponse<SeeReceiveRewardBean> response) {
								loadSuccess(response.data);
							}
						}));
	}
	
}
