/*
 * Renders one task-discussion comment row with thumbs and reply actions. Thumbs work as in the
 * reply list: the click saves position, praise state and count, TaskCommentModel is called, and
 * onLoadFinish flips the values and tells thumbsListener. The reply button opens a bottom dialog,
 * loads the comment's replies through TaskReplyModel into a TaskReplyAdapter, and sends new text
 * with addReply. The adapter calls back replyComment to aim the next send at one reply.
 * onLoadFinish tells requests apart by model class and then by result type. replyBinding, adapter,
 * detailsBean and mList belong to the most recently opened dialog, so replyComment and the
 * reply-result branch expect a dialog to have been opened first.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDismissListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.home.R;
import io.dcloud.home.adapter.TaskReplyAdapter;
import io.dcloud.home.bean.TaskCommentDetailsBean;
import io.dcloud.home.bean.TaskDiscussListBean;
import io.dcloud.home.databinding.HomeItemPopupReplyBinding;
import io.dcloud.home.databinding.HomeItemTaskCommentBinding;
import io.dcloud.home.model.TaskCommentModel;
import io.dcloud.home.model.TaskDeleteModel;
import io.dcloud.home.model.TaskReplyModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TaskCommentItemView
    extends BaseCustomView<HomeItemTaskCommentBinding, TaskDiscussListBean>
    implements BaseModel.IModelListener<Object>, ICommentReplyListener {

  /**
   * Replaced each time the reply dialog opens; replyComment and onLoadFinish write into this
   * binding.
   */
  private HomeItemPopupReplyBinding replyBinding;
  /**
   * The list handed to the adapter; new replies are inserted here at index 0.
   */
  private List<BaseCustomBean>      mList;
  private TaskReplyAdapter          adapter;
  private IUpdateThumbsListener     thumbsListener;
  private IDismissListener          dismissListener;
  /**
   * Result of the last details load; new replies are also prepended to its detailTabVOS list.
   */
  private TaskCommentDetailsBean    detailsBean;
  private TaskCommentModel          commentModel;
  private TaskReplyModel            replyModel;
  private TaskDeleteModel           deleteModel;
  private int                       taskId;
  /**
   * Set when the reply dialog opens; used both to load details and as the target of addReply.
   */
  private int                       commentId;
  private int                       isAdmire;
  private int                       position;
  private int                       thumbsNum;
  /**
   * Stays 0 until a reply in the list is tapped through replyComment, and is reset to 0 when a
   * reply is sent or a reply dialog opens.
   */
  private int                       parentId;
  private boolean                   isUpData;

  public TaskCommentItemView(Context context, int taskId) {
    super(context);
    this.taskId = taskId;
    commentModel = new TaskCommentModel();
    commentModel.register(this);
    replyModel = new TaskReplyModel();
    replyModel.register(this);
    deleteModel = new TaskDeleteModel();
    deleteModel.register(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.home_item_task_comment;
  }

  @Override
  protected void setDataToView(final TaskDiscussListBean bean, final int position) {
    binding.setData(bean);
    // Hidden for every row, whatever the bean holds.
    binding.tvDelete.setVisibility(View.INVISIBLE);

    Drawable drawable = null;
    if (bean.isPraise == 1) {
      drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_thumbsed);
    } else {
      drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_thumb);
    }
    binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

    binding.tvCount.setOnClickListener(view -> {
      this.position = position;
      this.isAdmire = bean.isPraise;
      this.thumbsNum = bean.likeNum;
      // Only the comment id is sent; the new count and state are derived locally in onLoadFinish.
      commentModel.postThumbs(bean.id);
    });

    //回复评论
    binding.tvReply.setOnClickListener(view -> {
      commentId = bean.id;
      // Reset so that sends go to the comment itself until a reply in the list is chosen.
      parentId = 0;
      replyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_item_popup_reply, null, false);
      // Height is 75% of the screen's pixel height converted to dp; for example, 2000 px gives
      // 1500 px before px2dp. The cast requires an AppCompatActivity context.
      final CommonDialog dialog = CommonDialog.Builder.build(replyBinding.getRoot())
                                      .setOutCancel(true)
                                      .setShowBottom(true)
                                      .setSize(0,
                                               ScreenUtils.px2dp(mContext,
                                                                 (float) (getResources().getDisplayMetrics().heightPixels * 0.75)))
                                      .setDimAmount(0.8f)
                                      .show(((AppCompatActivity) mContext).getSupportFragmentManager())
                                      .createDialog();
      replyBinding.edtWrite.setHint(getResources().getString(R.string.common_reply));
      replyBinding.tvTitle.setText(getResources().getString(R.string.common_reply));
      // The result is handled in onLoadFinish's TaskCommentDetailsBean branch, which fills the
      // adapter field assigned below.
      replyModel.getTaskCommentDetails(commentId);
      adapter = new TaskReplyAdapter();
      replyBinding.recycler.setAdapter(adapter);
      replyBinding.ivClose.setOnClickListener(view1 -> dialog.dismiss());
      // Closing the dialog by any route is passed on to dismissListener when one is set.
      dialog.setDismissListener(() -> {
        if (dismissListener != null) {
          dismissListener.onDismiss();
        }
      });
      // Acts only on IME_ACTION_SEND; it returns false only for empty send text, and true for
      // every other case, including other actions.
      replyBinding.edtWrite.setOnEditorActionListener((view1, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          String editText = replyBinding.edtWrite.getText().toString();
          if (StringUtils.isEmpty(editText))
            return false;
          /* 隐藏软键盘 */
          SoftKeyboardUtils.hideSoftKeyboard(getContext(), replyBinding.edtWrite);
          /* 发送评论请求 */
          Log.i("---", "发送评论");
          // Sends the current parentId, which is 0 unless replyComment set it. It is then reset
          // and the field cleared, so the next send targets the comment again.
          replyModel.addReply(taskId, commentId, parentId, editText);
          parentId = 0;
          replyBinding.edtWrite.setText("");
        }
        return true;
      });
      // The dialog header's avatar opens the page of the comment's author, bean.uid.
      replyBinding.include.ivHeader.setOnClickListener(view1 -> {
        IUserDetailsService iUserDetailsService = BaseServiceLoader.load(IUserDetailsService.class);
        if (iUserDetailsService != null) {
          iUserDetailsService.startOnlineTaskActivity(mContext, bean.uid);
        }
      });
      // Reply taps inside the list come back to replyComment.
      adapter.setOnReplyListener(this);
    });

    //点击头像进入在线任务
    binding.ivHeader.setOnClickListener(view -> {
      IUserDetailsService iUserDetailsService = BaseServiceLoader.load(IUserDetailsService.class);
      if (iUserDetailsService != null) {
        iUserDetailsService.startOnlineTaskActivity(mContext, bean.uid);
      }
    });

    binding.tvDelete.setOnClickListener(view -> {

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
    // Thumbs results only flip local state; TaskReplyModel results are told apart by the type of
    // object returned.
    if (model instanceof TaskCommentModel) {
      //点赞
      if (isAdmire == 0) {
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_thumbsed),
                                                                null,
                                                                null,
                                                                null);
        thumbsNum += 1;
        isAdmire = 1;
      } else {
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_thumb),
                                                                null,
                                                                null,
                                                                null);
        thumbsNum -= 1;
        isAdmire = 0;
      }

      if (thumbsListener != null) {
        thumbsListener.commentThumbs(position, thumbsNum, isAdmire);
      }
    } else if (model instanceof TaskReplyModel) {
      if (object instanceof TaskCommentDetailsBean) {
        detailsBean = (TaskCommentDetailsBean) object;

        // Binds the loaded comment to the dialog header and applies it at once.
        replyBinding.setData(detailsBean);
        replyBinding.executePendingBindings();

        List<TaskCommentDetailsBean.DetailTabVOSBean> detailTabVOS = detailsBean.detailTabVOS;

        // Copies the list into a new one, so later inserts into mList do not touch detailsBean. A
        // null detailTabVOS gives an empty list.
        if (detailTabVOS == null) {
          mList = new ArrayList<>();
        } else {
          mList = new ArrayList<>(detailTabVOS);
        }
        // Hands over the new copy; the cast holds because mList was just built as an ArrayList.
        adapter.setData((ArrayList<BaseCustomBean>) mList);
      } else if (object instanceof TaskDiscussListBean) {
        // A TaskDiscussListBean result is treated as a newly added reply.
        isUpData = true;
        TaskDiscussListBean object1 = (TaskDiscussListBean) object;
        // Without loaded details the new reply is not shown, because there is no list to insert it
        // into.
        if (detailsBean != null) {
          List<TaskCommentDetailsBean.DetailTabVOSBean> detailTabVOSBeans = detailsBean.detailTabVOS;

          if (detailTabVOSBeans == null) {
            detailTabVOSBeans = new ArrayList<>();
          }

          // Copies the returned fields into the row type the adapter displays.
          TaskCommentDetailsBean.DetailTabVOSBean detailTabVOSBean = new TaskCommentDetailsBean.DetailTabVOSBean();
          detailTabVOSBean.id = object1.id;
          detailTabVOSBean.uid = object1.uid;
          detailTabVOSBean.taskId = object1.taskId;
          detailTabVOSBean.headImgUrl = object1.headImgUrl;
          detailTabVOSBean.nickName = object1.nickName;
          detailTabVOSBean.content = object1.content;
          detailTabVOSBean.createdAt = object1.createdAt;
          detailTabVOSBean.likeNum = object1.likeNum;
          detailTabVOSBean.isIssue = object1.isIssue;
          detailTabVOSBean.delFlag = object1.delFlag;
          detailTabVOSBean.isPraise = object1.isPraise;
          detailTabVOSBean.parentId = object1.parentId;
          detailTabVOSBean.reply = object1.reply;
          // Newest first. When detailTabVOS was null, this local list is not stored back into
          // detailsBean.
          detailTabVOSBeans.add(0, detailTabVOSBean);

          // mList is normally a separate copy, so the item is inserted there as well. If mList is
          // null, it is built from detailTabVOSBeans, which already holds the new item.
          if (mList == null) {
            mList = new ArrayList<>(detailTabVOSBeans);
          } else {
            mList.add(0, detailTabVOSBean);
          }
          // Redraws every row instead of reporting a single insert.
          adapter.notifyDataSetChanged();
        }
      }
    }
  }

  @Override
  public void onLoadFail(BaseModel model, String msg, int code) {
    // Failures from all three models end here and change no saved state.
    ToastUtil.show(mContext, msg);
  }

  //点赞回调
  public void setUpdateThumbsListener(IUpdateThumbsListener thumbsListener) {
    this.thumbsListener = thumbsListener;
  }

  public void setDismissListener(IDismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }

  @Override
  public void replyComment(int parentId) {
    this.parentId = parentId;
    //显示软键盘
    replyBinding.edtWrite.setFocusable(true);
    replyBinding.edtWrite.setFocusableInTouchMode(true);
    replyBinding.edtWrite.requestFocus();
    InputMethodManager imm = (InputMethodManager) replyBinding.edtWrite.getContext()
                                 .getSystemService(Context.INPUT_METHOD_SERVICE);
    // Called after focus is requested, so the keyboard opens for the reply field.
    imm.showSoftInput(replyBinding.edtWrite, 0);
  }

}
