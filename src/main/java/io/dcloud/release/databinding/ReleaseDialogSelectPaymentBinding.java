package io.dcloud.release.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for release_dialog_select_payment: the payment choice (voucher, WeChat, balance).
 */
public abstract class ReleaseDialogSelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbVouchers;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected ReleaseDialogSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup,
      RadioButton rbBalance,
      RadioButton rbVouchers,
      RadioButton rbWeChat,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbBalance = rbBalance;
    this.rbVouchers = rbVouchers;
    this.rbWeChat = rbWeChat;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
