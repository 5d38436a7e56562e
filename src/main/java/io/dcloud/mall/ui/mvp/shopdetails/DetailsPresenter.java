/*
 * Concrete presenter for the empty details contract, adding no behavior.
 */
package io.dcloud.mall.ui.mvp.shopdetails;

public class DetailsPresenter extends DetailsContract.Presenter{
}
