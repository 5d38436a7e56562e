/*
 * Declares the MVP contract for paging through the brand list. The model posts a request for one
 * page with a BaseCallback, the presenter takes just the page, and the view receives the
 * BrandHallBean.DataBean entries.
 */
package io.dcloud.mall.ui.mvp.brandhall;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.BrandHallBean;
import io.dcloud.mall.net.BaseCallback;

import java.util.List;

public interface BrandHallConstract {
    interface View extends BaseView {
        void setBrandHallDetials(List<BrandHallBean.DataBean> onSellList);
    }

    interface Model extends BaseModel {
        void requestRecord(FragmentActivity fragmentActivity, int page,BaseCallback callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestRecord(FragmentActivity fragmentActivity, int page);

    }
}
