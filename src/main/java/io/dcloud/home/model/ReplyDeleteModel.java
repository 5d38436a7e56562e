/*
 * Deletes one reply by sending its id and a uid to deleteReply, then hands the Integer the server
 * returns to loadSuccess, or the message and code to loadFail. load and refresh are empty, so
 * deleteReply is the only call that reaches the network.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

//删除回复
public class ReplyDeleteModel extends BaseModel<Integer>{
	@Override
	protected void load() {
	}
	
	@Override
	public void refresh() {
	}
	
	public void deleteReply(int id,int uid){
		HttpApi.getService(CommonApiInterface.class)
				.deleteReply(id,uid)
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
