/*
 * Posts a like to postQuestionThumbs with a body of type and fromId. It passes the Integer in the
 * response to loadSuccess, or the error message and code to loadFail. load and refresh do nothing,
 * so postThumbs is the only request this model makes.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.Map;

//点赞
public class ReplyThumbsModel extends BaseModel<Integer>{
	@Override
	protected void load() {
	
	}
	
	@Override
	public void refresh() {
	
	}
	
	//点赞请求
	public void postThumbs(int type, int fromId){
		Map<String, Object> map = new HashMap<>();
		map.put("type", type);
		map.put("fromId", fromId);
		HttpApi.getService(CommonApiInterface.class)
				.postQuestionThumbs(map)
				.compose(HttpApi.getInstance()
						.applySchedulers(new BaseObserver<BaseResponse<Integer>>(this) {
							@Override
							public void onError(String message, int code) {
								loadFail(message, code);
							}
							
							@Override
							public void onSuccess(BaseResponse<Integer> response) {
								loadSuccess(response.data);
							}
						}));
	}
	
}
