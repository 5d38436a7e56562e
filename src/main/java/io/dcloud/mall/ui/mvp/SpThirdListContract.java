/*
 * Contract for the tagged goods list: the presenter asks for one page for a tag id, and the model
 * sends it through a BaseCallback. The view then gets either the page of items with its total and
 * current page numbers, or a no-data signal.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.ShopChildList;
import io.dcloud.mall.net.BaseCallback;

import java.util.List;

public interface SpThirdListContract {
    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestShopList(FragmentActivity activity, String strCategoryId,
                                             int page, boolean showDialog);
    }

    interface View extends BaseView {
        void setShopListDetial(List<ShopChildList.DataBean.ListBean> goods_list, int total_page,
                               int current_page);

        void setNoData();
    }

    interface Model extends BaseModel {
        void requestShopList(FragmentActivity activity, String strCategoryId, int page,
                             boolean showDialog, BaseCallback baseCallback);
    }
}
