/*
 * Loads wallet earnings through MyWalletModel and turns recent earnings into chart-ready lists for
 * an IWalletView. The constructor registers this object as listener and calls getCachedDataAndLoad
 * at once, so a reply can come before any view attaches and is then dropped. onLoadFinish handles
 * two payloads: a WalletEarningsBean goes straight to the view, and anything else is treated as a
 * list of RecentEarningsBean.
 */
package io.dcloud.mine.viewmodel;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.RecentEarningsBean;
import io.dcloud.mine.entity.WalletEarningsBean;
import io.dcloud.mine.model.MyWalletModel;

import java.util.ArrayList;
import java.util.List;

public class MyWalletVModel extends BaseViewModel<MyWalletVModel.IWalletView, MyWalletModel>
        implements BaseModel.IModelListener<Object> {

    public interface IWalletView extends IBaseView {
        void walletEarningsSuccess(WalletEarningsBean data);

        void recentEarningsSuccess(List<ArrayMap<Float, String>> weekList, List<Float> dayEarinings);
    }


    public static class MyWalletFactory implements ViewModelProvider.Factory {
        public MyWalletFactory() {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MyWalletVModel();
        }
    }

    /**
     * getWalletEarnings seeds this with an empty bean on first read.
     */
    public MutableLiveData<WalletEarningsBean> walletEarningsMutableLiveData = new MutableLiveData<>();


    public MyWalletVModel() {
        model = new MyWalletModel();
        model.register(this);
        // Loading starts during construction, before a view can attach.
        model.getCachedDataAndLoad();
    }

    //收入相关
    public WalletEarningsBean getWalletEarnings() {
        // setValue must be called on the main thread.
        if (walletEarningsMutableLiveData.getValue() == null) {
            walletEarningsMutableLiveData.setValue(new WalletEarningsBean());
        }
        return walletEarningsMutableLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if (getPageView() != null) {


            if (data instanceof WalletEarningsBean) {
                WalletEarningsBean bean = (WalletEarningsBean) data;
                getPageView().walletEarningsSuccess(bean);
            } else {
                // Unchecked cast: any payload that is not a WalletEarningsBean must be a List of
                // RecentEarningsBean, or the loop below throws ClassCastException.
                List<RecentEarningsBean> list = (List<RecentEarningsBean>) data;

                List<Float> dayEarnings = new ArrayList<>();
                List<ArrayMap<Float, String>> weekList = new ArrayList<>();
                for (RecentEarningsBean bean:list){
                    ArrayMap<Float, String> map = new ArrayMap<>();
                    // Each day becomes a one-entry map from its weekNum as a float to its week
                    // label, with a null label stored as an empty string; weekNum 3 with a null
                    // week gives {3.0=""}.
                    map.put((float) bean.weekNum, bean.week==null?"":bean.week);
                    weekList.add(map);

                    // Null or empty earnings count as 0; other text must parse as a float or
                    // parseFloat throws. "12.5" gives 12.5f.
                    dayEarnings.add(TextUtils.isEmpty(bean.dayEarnings)?0:Float.parseFloat(bean.dayEarnings));
                }

                // Both lists keep the input order, so entry i of weekList labels value i of
                // dayEarnings.
                getPageView().recentEarningsSuccess(weekList, dayEarnings);

            }

        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }
}
