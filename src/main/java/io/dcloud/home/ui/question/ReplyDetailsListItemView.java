/*
 * Renders one reply row in a reply-details list: the bean's text is merged with its reply target
 * and shown as HTML, and the row's buttons start a reply, toggle a thumbs-up, delete after
 * confirmation, or open the author's page. Thumbs and delete go through two models,
 * ReplyThumbsModel and ReplyDeleteModel, which this view registers with and which answer through
 * onLoadFinish and onLoadFail. The click handlers copy the row's position, praise state and count
 * into fields before each request, so the callback can flip them and report them. Those fields
 * therefore hold only the most recently clicked row's values.
 */
package io.dcloud.home.ui.question;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.databinding.CommonDialogConfirmBinding;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IQuestionReplyListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.common.widget.html.HtmlParser;
import io.dcloud.common.widget.html.HtmlParserHandler;
import io.dcloud.home.R;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.home.databinding.HomeItemReplyDetailsContentViewBinding;
import io.dcloud.home.model.ReplyDeleteModel;
import io.dcloud.home.model.ReplyThumbsModel;

import org.apache.commons.lang3.StringUtils;

public class ReplyDetailsListItemView
    extends BaseCustomView<HomeItemReplyDetailsContentViewBinding, AnswerReplyDetailsBean.DetailTabVOSBean>
    implements BaseModel.IModelListener<Object> {

  /**
   * Reassigned each time the delete button is tapped, so it always refers to the newest confirm
   * dialog's views.
   */
  private CommonDialogConfirmBinding dataBinding;
  /**
   * Both models are created and registered in the constructor, so every result comes back to this
   * view's onLoadFinish or onLoadFail.
   */
  private final ReplyThumbsModel      detailsModel;
  private final ReplyDeleteModel      deleteModel;
  private IQuestionReplyListener      replyListener;
  private IUpdateThumbsListener       thumbsListener;
  private IDeleteItemListener         deleteListener;
  /**
   * Set once from the constructor and passed to the reply listener as the answer id, next to the
   * bean's own ids.
   */
  private int                         answerId;
  /**
   * Praise state captured on the thumbs click; 1 means praised, as the icon choice in
   * setDataToView shows.
   */
  private int                         isAdmire;
  /**
   * Row index captured on a thumbs or delete click, so the callback reports the right row.
   */
  private int                         position;
  private int                         thumbsNum;

  public ReplyDetailsListItemView(Context context, int answerId) {
    super(context);
    this.answerId = answerId;
    this.detailsModel = new ReplyThumbsModel();
    this.detailsModel.register(this);
    this.deleteModel = new ReplyDeleteModel();
    this.deleteModel.register(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.home_item_reply_details_content_view;
  }

  @Override
  protected void setDataToView(final AnswerReplyDetailsBean.DetailTabVOSBean bean, final int position) {
    if (bean == null)
      return;

    // StringUtils.isEmpty treats both null and "" as empty, so a missing reply target formats as
    // an empty string rather than "null".
    String replyContent = getResources().getString(R.string.common_comment_content, StringUtils.isEmpty(bean.reply) ? "" : bean.reply, bean.content);
    // The formatted resource string is parsed as HTML into spanned text, so markup in the resource
    // or content affects styling.
    binding.tvContent.setText(HtmlParser.buildSpannedText(replyContent, new HtmlParserHandler()));

    binding.setData(bean);

    Drawable drawable = null;
    // Only isPraise == 1 gives the filled icon; every other value shows the plain one.
    if (bean.isPraise == 1) {
      drawable = ContextCompat.getDrawable(mContext, io.dcloud.common.R.mipmap.icon_thumbsed);
    } else {
      drawable = ContextCompat.getDrawable(mContext, io.dcloud.common.R.mipmap.icon_thumb);
    }
    binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

    binding.tvReply.setOnClickListener(view -> {
      if (replyListener != null) {
        replyListener.replyAnswer(bean.uid, bean.questionId, answerId, bean.id);
      }
    });

    // Example: a row with isPraise 0 and thumbUp 5 stores 0 and 5 here; a successful reply in
    // onLoadFinish turns them into 1 and 6.
    binding.tvCount.setOnClickListener(view -> {
      this.position = position;
      this.isAdmire = bean.isPraise;
      this.thumbsNum = bean.thumbUp;
      // The request sends only praiseType and id; the new state is worked out locally in
      // onLoadFinish, not read from the response.
      detailsModel.postThumbs(bean.praiseType, bean.id);
    });

    binding.tvDelete.setOnClickListener(view -> {
      this.position = position;
      dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), io.dcloud.common.R.layout.common_dialog_confirm, null, false);
      // Requires mContext to be an AppCompatActivity, because the cast to reach its fragment
      // manager throws otherwise.
      final CommonDialog dialog = CommonDialog.Builder.build(dataBinding.getRoot())
                                                      .setOutCancel(true)
                                                      .setShowBottom(false)
                                                      .setMargin(40)
                                                      .setDimAmount(0.8f)
                                                      .show(((AppCompatActivity) mContext).getSupportFragmentManager())
                                                      .createDialog();
      dataBinding.tvTitle.setText(getResources().getString(io.dcloud.common.R.string.common_tips));
      dataBinding.tvContent.setText(getResources().getString(io.dcloud.common.R.string.common_delete_comment_desc));
      dataBinding.tvCancel.setOnClickListener(view1 -> dialog.dismiss());
      // The dialog closes as soon as the request is sent; removal of the row waits for the
      // ReplyDeleteModel branch of onLoadFinish.
      dataBinding.tvConfirm.setOnClickListener(view1 -> {
        deleteModel.deleteReply(bean.praiseType, bean.id);
        dialog.dismiss();
      });
    });

    //点击头像进入在线任务
    binding.ivHeader.setOnClickListener(view -> {
      // The service may not be registered; in that case the tap does nothing.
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

  @Override
  public void onLoadFinish(final BaseModel model, Object object) {
    if (model instanceof ReplyThumbsModel) {
      // Inverts the state saved at click time: 0 becomes 1 with count plus one, otherwise 0 with
      // count minus one. The bean itself is not updated here.
      if (isAdmire == 0) {
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, io.dcloud.common.R.mipmap.icon_thumbsed),
                                                                null,null,null);
        thumbsNum ++;
        isAdmire = 1;
      } else {
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, io.dcloud.common.R.mipmap.icon_thumb),
                                                                null,null,null);
        thumbsNum --;
        isAdmire = 0;
      }
      // The listener gets the row index, the new count and the new state, so it can update the
      // list's own data.
      if (thumbsListener != null) {
        thumbsListener.commentThumbs(position,thumbsNum,isAdmire);
      }
    } else if (model instanceof ReplyDeleteModel) {
      LogUtil.e("删除成功 position:" + position);
      if (deleteListener!=null){
        // Passes the position saved when the delete button was tapped.
        deleteListener.delete(position);
      }
    }
  }

  @Override
  public void onLoadFail(BaseModel model, String msg, int code) {
    // Any failure from either model only shows the message; the saved fields keep their click-time
    // values.
    ToastUtil.show(mContext, msg);
  }

  //回复点击监听
  public void setQuestionReplyListener(IQuestionReplyListener replyListener) {
    // Optional; the reply click checks it for null.
    this.replyListener = replyListener;
  }

  //删除点击
  public void setDeleteListener(IDeleteItemListener itemListener){
    this.deleteListener = itemListener;
  }

  //点赞回调
  public void setUpdateThumbsListener(IUpdateThumbsListener thumbsListener){
    this.thumbsListener = thumbsListener;
  }

}
