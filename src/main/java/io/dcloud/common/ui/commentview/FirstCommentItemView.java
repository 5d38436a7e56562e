package io.dcloud.common.ui.commentview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.R;
import io.dcloud.common.adapter.SecondCommentAdapter;
import io.dcloud.common.bean.CommentDetailsBean;
import io.dcloud.common.databinding.CommonDialogConfirmBinding;
import io.dcloud.common.databinding.CommonIncludeSecondCommentTopBinding;
import io.dcloud.common.databinding.CommonItemFirstCommentBinding;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment under a red-packet post: like, delete one's own, and a sheet with its replies where the
 * user can reply to the comment or to one of the replies.
 */
public class FirstCommentItemView extends BaseCustomView<CommonItemFirstCommentBinding, FirstCommentItemViewModel>
        implements BaseModel.IModelListener<Object>, ICommentReplyListener {

    private final int id;
    private final CommentModel thumbsModel = new CommentModel();
    private final CommentModel deleteModel = new CommentModel();
    private final CommentModel detailsModel = new CommentModel();
    private final CommentModel replyModel = new CommentModel();
    private IUpdateThumbsListener thumbsListener;
    private IDeleteItemListener deleteListener;
    private int mPosition;
    private int isAdmire;
    private int thumbsNum;
    private int commentId;
    private int parentId;
    private CommonIncludeSecondCommentTopBinding topBinding;
    private SecondCommentAdapter adapter;
    private EditText edtWrite;
    private final List<BaseCustomBean> replies = new ArrayList<>();

    /** id: the post the comments belong to. */
    public FirstCommentItemView(Context context, int id) {
        super(context);
        this.id = id;
        thumbsModel.register(this);
        deleteModel.register(this);
        detailsModel.register(this);
        replyModel.register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_first_comment;
    }

    @Override
    protected void setDataToView(FirstCommentItemViewModel model, int position) {
        binding.setViewModel(model);
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(thumbIcon(model.isAdmire), null, null, null);
        boolean own = String.valueOf(model.uid).equals(String.valueOf(PreferencesUtil.getInstance().getInt("uid", 0)));
        binding.tvDelete.setVisibility(own ? VISIBLE : GONE);
        binding.tvReply.setText(model.replyNum > 0
                ? getResources().getString(R.string.common_reply_count, model.replyNum)
                : getResources().getString(R.string.common_reply));
        binding.tvCount.setOnClickListener(v -> {
            mPosition = position;
            isAdmire = model.isAdmire;
            thumbsNum = model.zanNums;
            thumbsModel.postThumbs(model.id, model.uid);
        });
        binding.tvDelete.setOnClickListener(v -> {
            mPosition = position;
            CommonDialogConfirmBinding confirm = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.common_dialog_confirm, null, false);
            CommonDialog dialog = CommonDialog.Builder.build(confirm.getRoot()).setOutCancel(true).setShowBottom(false)
                    .setMargin(40).setDimAmount(0.8f).show(((AppCompatActivity) mContext).getSupportFragmentManager())
                    .createDialog();
            confirm.tvTitle.setText(getResources().getString(R.string.common_tips));
            confirm.tvContent.setText(getResources().getString(R.string.common_delete_comment_desc));
            confirm.tvCancel.setOnClickListener(v1 -> dialog.dismiss());
            confirm.tvConfirm.setOnClickListener(v1 -> {
                deleteModel.deleteComment(model.id);
                dialog.dismiss();
            });
        });
        binding.tvReply.setOnClickListener(v -> showReplies(model));
        binding.ivHeader.setOnClickListener(v -> {
            IUserDetailsService service = BaseServiceLoader.load(IUserDetailsService.class);
            if (service != null) {
                service.startOnlineTaskActivity(mContext, model.uid);
            }
        });
    }

    private Drawable thumbIcon(int admire) {
        return ContextCompat.getDrawable(mContext, admire == 1 ? R.mipmap.icon_thumbsed : R.mipmap.icon_thumb);
    }

    private void showReplies(FirstCommentItemViewModel model) {
        commentId = model.id;
        parentId = model.id;
        View sheet = LayoutInflater.from(mContext).inflate(R.layout.common_popup_reply, null, false);
        CommonDialog dialog = CommonDialog.Builder.build(sheet).setOutCancel(true).setShowBottom(true)
                .setSize(0, ScreenUtils.px2dp(mContext, getResources().getDisplayMetrics().heightPixels * 0.75f))
                .setDimAmount(0.8f).show(((AppCompatActivity) mContext).getSupportFragmentManager()).createDialog();
        topBinding = CommonIncludeSecondCommentTopBinding.inflate(LayoutInflater.from(mContext),
                (FrameLayout) sheet.findViewById(R.id.flTop), true);
        adapter = new SecondCommentAdapter();
        adapter.setOnReplyListener(this);
        RecyclerView recycler = sheet.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);
        sheet.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        edtWrite = sheet.findViewById(R.id.edtWrite);
        edtWrite.setOnEditorActionListener((v, actionId, event) -> {
            String words = edtWrite.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEND && !words.isEmpty()) {
                SoftKeyboardUtils.hideSoftKeyboard(mContext, edtWrite);
                replyModel.addComment(commentId, parentId, id, words);
                parentId = commentId;
                edtWrite.setText("");
            }
            return true;
        });
        detailsModel.getCommentDetails(commentId);
    }

    /** A tap on a reply: the next reply answers that one. */
    @Override
    public void replyComment(int position) {
        parentId = ((CommentDetailsBean.CommentDetailTabVOSBean) replies.get(position)).id;
        edtWrite.requestFocus();
    }

    @Override
    public void onLoadFinish(BaseModel model, Object data) {
        if (model == thumbsModel) {
            thumbsNum += isAdmire == 0 ? 1 : -1;
            isAdmire = isAdmire == 0 ? 1 : 0;
            binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(thumbIcon(isAdmire), null, null, null);
            if (thumbsListener != null) {
                thumbsListener.commentThumbs(mPosition, thumbsNum, isAdmire);
            }
        } else if (model == deleteModel) {
            if (deleteListener != null) {
                deleteListener.delete(mPosition);
            }
        } else if (model == detailsModel && data instanceof CommentDetailsBean) {
            CommentDetailsBean details = (CommentDetailsBean) data;
            topBinding.setData(details);
            replies.clear();
            if (details.commentDetailTabVOS != null) {
                replies.addAll(details.commentDetailTabVOS);
            }
            adapter.setData(replies);
        } else if (model == replyModel && data instanceof CommentDetailsBean) {
            CommentDetailsBean added = (CommentDetailsBean) data;
            CommentDetailsBean.CommentDetailTabVOSBean reply = new CommentDetailsBean.CommentDetailTabVOSBean();
            reply.id = added.id;
            reply.pid = commentId;
            reply.words = added.words;
            reply.createdAt = added.createdAt;
            reply.uid = added.uid;
            reply.nickName = added.nickName;
            reply.headImgUrl = added.headImgUrl;
            reply.self = 1;
            reply.replyWho = added.replyWho;
            replies.add(0, reply);
            adapter.setData(replies);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        ToastUtil.show(mContext, message);
    }

    public void setUpdateThumbsListener(IUpdateThumbsListener listener) {
        this.thumbsListener = listener;
    }

    public void setDeleteListener(IDeleteItemListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void onRootClicked(View view) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
    }
}
