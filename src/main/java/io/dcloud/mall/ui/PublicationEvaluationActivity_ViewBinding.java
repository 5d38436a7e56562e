/*
 * Binds the twelve annotated view fields of PublicationEvaluationActivity by looking them up by id
 * under a root view, and releases them on unbind. Construct it after the activity's layout is
 * inflated, and call unbind at most once. After unbind the activity holds no references to these
 * views.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;
import io.dcloud.mall.widget.RatingView;

public class PublicationEvaluationActivity_ViewBinding implements Unbinder {
  private PublicationEvaluationActivity target;

  public PublicationEvaluationActivity_ViewBinding(PublicationEvaluationActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be
    // attached when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublicationEvaluationActivity_ViewBinding(PublicationEvaluationActivity target,
      View source) {
    this.target = target;

    // Lookups fail fast: a missing id, or a view of another class, throws with the quoted field
    // name in the message. The layout ids and these lookups must therefore change together.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.pull = Utils.findRequiredViewAsType(source, R.id.pull, "field 'pull'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingView, "field 'ratingView'", RatingView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
    target.rlEdittext = Utils.findRequiredViewAsType(source, R.id.rl_edittext, "field 'rlEdittext'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.chrildCbSelect = Utils.findRequiredViewAsType(source, R.id.chrild_cb_select, "field 'chrildCbSelect'", CheckBox.class);
    target.llAnonymous = Utils.findRequiredViewAsType(source, R.id.ll_anonymous, "field 'llAnonymous'", LinearLayout.class);
    target.ratingViewShop = Utils.findRequiredViewAsType(source, R.id.ratingView_shop, "field 'ratingViewShop'", RatingView.class);
    // This is the EditText whose trimmed text the activity sends as the comment content.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublicationEvaluationActivity target = this.target;
    // target is read and nulled before the fields are cleared, so a repeated call throws
    // IllegalStateException instead of clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.pull = null;
    target.line = null;
    target.ratingView = null;
    target.view = null;
    target.rlEdittext = null;
    target.recyclerView = null;
    target.chrildCbSelect = null;
    target.llAnonymous = null;
    target.ratingViewShop = null;
    target.content = null;
    target.shopImage = null;
  }
}
