/*
 * Declares the three roles for loading the top-level shop categories: the presenter asks the model
 * to fetch them, the model reports back through a BaseCallback, and the view receives the
 * resulting list of category entries.
 */
package io.dcloud.mall.ui.mvp.shopsort;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.ShopSortBean;
import io.dcloud.mall.net.BaseCallback;

import java.util.List;

public interface ShopSortContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        //请求一级分类数据
        public abstract void requestCategoryList(FragmentActivity activity);
    }

    interface Model extends BaseModel {
        //请求一级分类数据
        void requestCategoryList(FragmentActivity activity, BaseCallback baseCallback);
    }

    interface View extends BaseView {
        void setCategoryListDetials(List<ShopSortBean.DataBean> data);
    }
}
