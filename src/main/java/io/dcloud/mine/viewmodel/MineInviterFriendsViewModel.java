/*
 * Loads data for the invite-friends screen. The constructor registers with the model and starts a
 * load, inviterFriends repeats that load and inviterRule requests the rules. Both answers come
 * back through one onLoadFinish and are routed by their type.
 */
package io.dcloud.mine.viewmodel;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineInviterFriendsBean;
import io.dcloud.mine.entity.MineInviterRuleBean;
import io.dcloud.mine.model.MineInviterFriendsModel;

import java.util.List;

public class MineInviterFriendsViewModel extends BaseViewModel<MineInviterFriendsViewModel.OnInviterFriendsCallback, MineInviterFriendsModel>
        implements BaseModel.IModelListener<Object> {

    public MineInviterFriendsViewModel() {
        model=new MineInviterFriendsModel();
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if(getPageView()==null){
            return;
        }
        // A MineInviterFriendsBean goes to the code callback and any List is taken as the rule
        // list; other types are ignored.
        if(data instanceof MineInviterFriendsBean){
            getPageView().onGetInviterCodeSuccess((MineInviterFriendsBean) data);
        }else if(data instanceof List){
            getPageView().onGetInviterRuleSuccess((List<MineInviterRuleBean>) data);
        }

    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        if(getPageView()!=null){
            getPageView().showFailure(message);
        }
    }

    public void inviterFriends(){
        model.load();
    }

    public void inviterRule(){
        model.inviterRule();
    }

    public interface OnInviterFriendsCallback extends IBaseView {
        void onGetInviterCodeSuccess(MineInviterFriendsBean inviterFriendsBean);
        void onGetInviterRuleSuccess(List<MineInviterRuleBean> ruleList);
    }
}
