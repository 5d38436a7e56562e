/*
 * Sends the given id to openAward and reports the Integer from the response through loadSuccess,
 * or the error message and code through loadFail. load and refresh are empty, so openAward is the
 * only entry point that makes a request.
 */
package io.dcloud.home.model;

import io.dcloud.base.model.BaseModel;
import io.dcloud.common.api.CommonApiInterface;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

public class SeeOpenAwardModel extends BaseModel<Integer>{
	
	@Override
	protected void load() {
	
	}
	
	@Override
	public void refresh() {
	
	}
	
	public void openAward(int id){
		HttpApi.getService(CommonApiInterface.class)
				.openAward(id)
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
