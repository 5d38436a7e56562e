/*
 * ViewModel for the image browser, created through its own factory.
 */
package io.dcloud.common.ui.plusimage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.viewmodel.BaseViewModel;

/**
 * description：浏览大图ViewModel
 */
public class PlusImageViewModel extends BaseViewModel<IBaseView,PlusImageModel> {

  public static class PlusImageViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> pModelClass) {
      // Returns a new PlusImageViewModel whatever class is requested; getViewModel requests
      // exactly that class.
      return (T) new PlusImageViewModel();
    }
  }
}
