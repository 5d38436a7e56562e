/*
 * Declares an empty MVP contract whose view, model and presenter add nothing beyond their base
 * types.
 */
package io.dcloud.mall.ui.mvp.shopdetails;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;

public interface DetailsContract {
    interface View extends BaseView{

    }
    interface Model extends BaseModel{

    }
    abstract class Presenter extends BasePresenter<Model,View>{

    }

}
