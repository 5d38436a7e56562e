/*
 * Renders the header of the reply-details screen from one AnswerReplyDetailsBean. It sets a thumbs
 * icon from isPraise, binds the bean, fills a nine-image grid, and makes the avatar open the
 * author's online task page through a loaded service. It only displays data and sends no requests;
 * the three remaining overrides have empty bodies.
 */
package io.dcloud.home.ui.question;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.home.R;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.home.databinding.HomeItemReplyDetailsTopViewBinding;

import java.util.ArrayList;

public class ReplyDetailsTopItemView
    extends BaseCustomView<HomeItemReplyDetailsTopViewBinding, AnswerReplyDetailsBean> {

  public ReplyDetailsTopItemView(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.home_item_reply_details_top_view;
  }

  @Override
  protected void setDataToView(AnswerReplyDetailsBean bean, int position) {
    if (bean == null)
      return;

    Drawable drawable = null;
    // Only isPraise == 1 shows the filled icon; any other value shows the plain one.
    if (bean.isPraise == 1) {
      drawable = ContextCompat.getDrawable(mContext, io.dcloud.common.R.mipmap.icon_thumbsed);
    } else {
      drawable = ContextCompat.getDrawable(mContext, io.dcloud.common.R.mipmap.icon_thumb);
    }
    binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    binding.setData(bean);
    binding.nineGrid.setIsShowAll(false);
    // A null image list is replaced by an empty one, so the grid always receives a non-null list.
    binding.nineGrid.setUrlList(bean.imagesArr == null ? new ArrayList<>() : bean.imagesArr);

    //点击头像进入在线任务
    binding.ivHeader.setOnClickListener(view -> {
      // Looked up on every tap; a null result means the service is absent and nothing happens.
      IUserDetailsService iUserDetailsService = BaseServiceLoader.load(IUserDetailsService.class);
      if (iUserDetailsService != null) {
        iUserDetailsService.startOnlineTaskActivity(mContext, bean.uid);
      }
    });
  }


  @Override
  public void onRootClicked(View view) {

  }

  @Override
  public void setActionListener(ICustomViewActionListener listener) {

  }

  @Override
  public void setStyle(int style) {

  }

}
