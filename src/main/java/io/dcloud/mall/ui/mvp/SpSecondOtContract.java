/*
 * Contract for the category goods screen: the presenter requests one page for a top category id
 * along with a dialog flag, the model sends the request and reports through a BaseCallback, and
 * the view receives the parsed data.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.OtBean;
import io.dcloud.mall.net.BaseCallback;

public interface SpSecondOtContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestCategoryId(FragmentActivity activity, int page, String
                top_category_id, boolean showDialog);

    }

    interface View extends BaseView {
        void setDataDetials(OtBean.DataBean data);
    }

    interface Model extends BaseModel {
        void requestCategoryId(FragmentActivity activity, int page, String top_category_id,
                               boolean showDialog, BaseCallback callback);
    }
}
