/*
 * Fetches the list of friends the user has invited and, through a separate call, the invitation
 * rules. Both results go out through the same loadSuccess and loadFail pair. Because the model's
 * data type is Object, listeners receive either a MineInviterFriendsBean or a List of
 * MineInviterRuleBean. load starts only the friends request, so inviterRule has to be called on
 * its own.
 */
package io.dcloud.mine.model;

import android.util.Log;

import io.dcloud.base.model.BaseModel;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.mine.api.MineApiInterface;
import io.dcloud.mine.entity.MineInviterFriendsBean;
import io.dcloud.mine.entity.MineInviterRuleBean;
import io.dcloud.network.HttpApi;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.network.observer.BaseObserver;

import java.util.List;

/**
 * 我邀请的朋友Model
 */
public class MineInviterFriendsModel extends BaseModel<Object> {

    @Override
    public void load() {
        inviterFriends();
    }

    @Override
    public void refresh() {

    }

    public void inviterFriends() {

        // The observer is bound to this model, so the result of the request comes back through
        // this model's loadSuccess or loadFail.
        HttpApi.getService(MineApiInterface.class)
                .inviterFriends()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<MineInviterFriendsBean>>(this) {
                    @Override
                    public void onError(String message,int code) {
                       loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineInviterFriendsBean>  data) {
                        // GsonUtils serializes the payload only to build the log line. The object
                        // handed on is data.data itself.
                        Log.e("inviterFriends", "onSuccess: "+ GsonUtils.toJson(data.data));
                        loadSuccess(data.data);
                    }
                }));
    }

    public void inviterRule() {

        HttpApi.getService(MineApiInterface.class)
                .getInviterRule()
                .compose(HttpApi.getInstance().applySchedulers(new BaseObserver<BaseResponse<List<MineInviterRuleBean>>>(this) {
                    @Override
                    public void onError(String message,int code) {
                        loadFail(message, code);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MineInviterRuleBean>>  data) {
                        Log.e("inviterFriends", "onSuccess: "+ GsonUtils.toJson(data.data));
                        // The rules list goes through the same success path as the friends bean,
                        // so receivers must tell the two apart by type.
                        loadSuccess(data.data);
                    }
                }));
    }
}
