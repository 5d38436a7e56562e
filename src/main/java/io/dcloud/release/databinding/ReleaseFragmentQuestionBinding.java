package io.dcloud.release.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.dcloud.common.ui.goods.GoodsAddView;

/**
 * Binding for release_fragment_question: the paid question form.
 */
public abstract class ReleaseFragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtWrite;

  @NonNull
  public final GoodsAddView goods;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView perCount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView redAmount;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWriteCount;

  @NonNull
  public final TextView yuan;

  protected ReleaseFragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRelease,
      EditText edtAmount,
      EditText edtWrite,
      GoodsAddView goods,
      LinearLayout llTop,
      TextView perCount,
      RecyclerView recycler,
      TextView redAmount,
      RelativeLayout rlAccount,
      RelativeLayout rlAmount,
      RelativeLayout rlEndTime,
      RelativeLayout rlTopic,
      NestedScrollView scrollView,
      TextView tvEndTime,
      TextView tvTopic,
      TextView tvWriteCount,
      TextView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.edtAmount = edtAmount;
    this.edtWrite = edtWrite;
    this.goods = goods;
    this.llTop = llTop;
    this.perCount = perCount;
    this.recycler = recycler;
    this.redAmount = redAmount;
    this.rlAccount = rlAccount;
    this.rlAmount = rlAmount;
    this.rlEndTime = rlEndTime;
    this.rlTopic = rlTopic;
    this.scrollView = scrollView;
    this.tvEndTime = tvEndTime;
    this.tvTopic = tvTopic;
    this.tvWriteCount = tvWriteCount;
    this.yuan = yuan;
  }
}
