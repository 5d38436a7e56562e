/*
 * Shows one reply under a task comment and handles liking, replying and deleting it. A like tap
 * snapshots the current like state and count, then posts to TaskCommentModel. onLoadFinish then
 * flips the icon, moves the count by one and passes the new values to IUpdateThumbsListener.
 * Delete asks for confirmation and calls TaskDeleteModel; on success, IDeleteItemListener gets the
 * stored position. Both models report to this view, and their failures become a toast.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.databinding.CommonDialogConfirmBinding;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.common.widget.html.HtmlParser;
import io.dcloud.common.widget.html.HtmlParserHandler;
import io.dcloud.home.R;
import io.dcloud.home.bean.TaskCommentDetailsBean;
import io.dcloud.home.databinding.HomeItemSecondReplyBinding;
import io.dcloud.home.model.TaskCommentModel;
import io.dcloud.home.model.TaskDeleteModel;

import org.apache.commons.lang3.StringUtils;

/**
 * 线上接单 回复条目
 */
public class TaskReplyItemView extends BaseCustomView<HomeItemSecondReplyBinding, TaskCommentDetailsBean.DetailTabVOSBean> implements BaseModel.IModelListener<Object> {
    private IDeleteItemListener deleteListener;
    private IUpdateThumbsListener thumbsListener;
    private ICommentReplyListener replyListener;
    /**
     * Row index set on bind and again on each tap, read by onLoadFinish to tell the listeners
     * which row changed.
     */
    private int position;
    private TaskCommentModel commentModel = new TaskCommentModel();
    private TaskDeleteModel deleteModel;
    private CommonDialogConfirmBinding dataBinding;
    /**
     * isAdmire and thumbsNum are snapshots taken at the like tap and updated in onLoadFinish;
     * binding does not reset them.
     */
    private int isAdmire; // 0:取消了点赞;  1:已点赞;
    private int thumbsNum; // 单条评论点赞数量
    private static String TAG = TaskReplyItemView.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.home_item_second_reply;
    }

    public TaskReplyItemView(Context context) {
        super(context);
        commentModel.register(this);
        deleteModel = new TaskDeleteModel();
        deleteModel.register(this);
    }

    @Override
    public void onRootClicked(View view) {
        Log.e("onRootClicked", "点击我了");
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
    }

    @Override
    protected void setDataToView(TaskCommentDetailsBean.DetailTabVOSBean data, int position) {
        LogUtil.w("data:" + new Gson().toJson(data));
        this.position = position;
        // After binding, the content text is rebuilt from a string resource and parsed as HTML. It
        // takes the reply target, or an empty string when reply is null or empty, followed by the
        // content.
        binding.setData(data);
        ((HomeItemSecondReplyBinding) binding).tvDelete.setVisibility(View.INVISIBLE);
        ((HomeItemSecondReplyBinding) binding).tvContent.setText(HtmlParser.buildSpannedText(
                getResources().getString(R.string.common_comment_content, StringUtils.isEmpty(data.reply) ? "" : data.reply, data.content), new HtmlParserHandler()));

        ((HomeItemSecondReplyBinding) binding).tvCount.setCompoundDrawablesWithIntrinsicBounds
                (data.isPraise == 1 ? ContextCompat.getDrawable(mContext, R.mipmap.icon_thumbsed) : ContextCompat.getDrawable(mContext, R.mipmap.icon_thumb), null, null, null);
        ((HomeItemSecondReplyBinding) binding).tvReply.setOnClickListener(v -> {
            // Hands the reply's id to the host; does nothing without a listener.
            if (replyListener != null) {
                replyListener.replyComment(data.id);
            }
        });
        ((HomeItemSecondReplyBinding) binding).tvCount.setOnClickListener(v -> {
            // Snapshots isPraise and likeNum before posting, because onLoadFinish toggles from
            // these values. For example, isPraise 0 with likeNum 5 becomes liked with 6.
            this.position = position;
            isAdmire = data.isPraise;
            thumbsNum = data.likeNum;
            commentModel.postThumbs(data.id);
        });
        ((HomeItemSecondReplyBinding) binding).tvDelete.setOnClickListener(v -> {
            this.position = position;
            // The confirmation layout is kept in a field and rebuilt on each tap.
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_dialog_confirm, null, false);
            CommonDialog dialog = CommonDialog.Builder.build(dataBinding.getRoot()).setOutCancel(true).setShowBottom(false).
                    setMargin(40).setDimAmount(0.8f).show(((AppCompatActivity) mContext).getSupportFragmentManager()).createDialog();
            dataBinding.tvTitle.setText(getResources().getString(R.string.common_tips));
            dataBinding.tvContent.setText(getResources().getString(R.string.common_delete_comment_desc));
            dataBinding.tvCancel.setOnClickListener(v1 -> dialog.dismiss());
            // Confirm sends the delete request and closes the dialog; the listener is told only
            // when the model reports success.
            dataBinding.tvConfirm.setOnClickListener(v1 -> {
                deleteModel.deleteReply(data.id);
                dialog.dismiss();
            });
        });
        ((HomeItemSecondReplyBinding) binding).ivHeader.setOnClickListener(v -> {
            IUserDetailsService ars = BaseServiceLoader.load(IUserDetailsService.class);
            if (ars != null) {
                ars.startOnlineTaskActivity(mContext, data.uid);
            }
        });
    }

    public void setDeleteItemListener(IDeleteItemListener listener) {
        this.deleteListener = listener;
    }

    public void setUpdateThumbsListener(IUpdateThumbsListener listener) {
        this.thumbsListener = listener;
    }

    public void setCommentReplyListener(ICommentReplyListener listener) {
        this.replyListener = listener;
    }


    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        // A delete result forwards the stored position, and a like result toggles the like state.
        if (model instanceof TaskDeleteModel) {
            if (deleteListener != null) {
                deleteListener.delete(position);
            }
        } else if (model instanceof TaskCommentModel) {
            // The toggle uses the tap snapshot, not the response object. State 0 becomes 1 with
            // the count plus one; any other value becomes 0 with the count minus one, so 1 with 6
            // becomes 0 with 5.
            if (isAdmire == 0) {
                ((HomeItemSecondReplyBinding) binding).tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_thumbsed), null, null, null);
                thumbsNum += 1; // 当前点赞数量自增1
                isAdmire = 1;
            } else {
                ((HomeItemSecondReplyBinding) binding).tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_thumb), null, null, null);
                thumbsNum -= 1; // 当前点赞数量自减1
                isAdmire = 0;
            }
            // The listener gets the new count and state so the host can update its data for this
            // row.
            if (thumbsListener != null) {
                thumbsListener.commentThumbs(position, thumbsNum, isAdmire);
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int loadType) {
        // The toast uses the application context, so it does not depend on the row's own context.
        ToastUtil.show(BaseApplication.application, msg);
    }
}
