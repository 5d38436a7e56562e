/*
 * Declares the typed view holder for the release_fragment_see layout: one public final field per
 * view that has an id, each set once through the protected constructor. Instances come from the
 * static factories, which pass the layout resource to the library's inflate or bind routine; the
 * library then builds the concrete subclass that fills the fields. The overloads without a
 * component argument fetch the default component from DataBindingUtil and delegate to the
 * deprecated overloads that take one.
 */
package io.dcloud.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.release.R;

public abstract class ReleaseFragmentSeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final EditText edtWrite;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView location;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb100;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb500;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView redCount;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWriteCount;

  /**
   * Parameters are sorted by name, not by layout order, so rb100 comes before rb50. A subclass
   * must pass each view in the matching position, because several parameters share a type (four
   * RadioButtons, six TextViews) and a swapped pair would still compile.
   */
  protected ReleaseFragmentSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, Button btnRelease, EditText edtLink, EditText edtWrite, LinearLayout llTop,
      TextView location, RadioGroup radioGroup, RadioButton rb10, RadioButton rb100,
      RadioButton rb50, RadioButton rb500, RecyclerView recycler, TextView redCount,
      RelativeLayout rlAccount, RelativeLayout rlLink, RelativeLayout rlLocation,
      NestedScrollView scrollView, TextView tvAccount, TextView tvLocation, TextView tvWriteCount) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnRelease = btnRelease;
    this.edtLink = edtLink;
    this.edtWrite = edtWrite;
    this.llTop = llTop;
    this.location = location;
    this.radioGroup = radioGroup;
    this.rb10 = rb10;
    this.rb100 = rb100;
    this.rb50 = rb50;
    this.rb500 = rb500;
    this.recycler = recycler;
    this.redCount = redCount;
    this.rlAccount = rlAccount;
    this.rlLink = rlLink;
    this.rlLocation = rlLocation;
    this.scrollView = scrollView;
    this.tvAccount = tvAccount;
    this.tvLocation = tvLocation;
    this.tvWriteCount = tvWriteCount;
  }

  /**
   * root, when non-null, supplies layout params for the inflated tree, and attachToRoot decides
   * whether the tree is also added to it.
   */
  @NonNull
  public static ReleaseFragmentSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseFragmentSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the generic type argument gives
    // the return type.
    return ViewDataBinding.<ReleaseFragmentSeeBinding>inflateInternal(inflater, R.layout.release_fragment_see, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseFragmentSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseFragmentSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseFragmentSeeBinding>inflateInternal(inflater, R.layout.release_fragment_see, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from release_fragment_see instead of inflating a new
   * one.
   */
  public static ReleaseFragmentSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseFragmentSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to this binding, then casts the
    // result to this type.
    return (ReleaseFragmentSeeBinding)bind(component, view, R.layout.release_fragment_see);
  }
}
