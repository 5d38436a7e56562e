package io.dcloud.common.ui.commentview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.R;
import io.dcloud.common.bean.CommentDetailsBean;
import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.common.databinding.CommonItemSecondCommentBinding;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.widget.html.HtmlParser;
import io.dcloud.common.widget.html.HtmlParserHandler;

/**
 * A reply under a comment: like, delete one's own, and a tap to answer it.
 */
public class SecondCommentItemView extends BaseCustomView<CommonItemSecondCommentBinding, CommentDetailsBean.CommentDetailTabVOSBean>
        implements BaseModel.IModelListener<Object> {

    private final CommentModel thumbsModel = new CommentModel();
    private final CommentModel deleteModel = new CommentModel();
    private IUpdateThumbsListener thumbsListener;
    private IDeleteItemListener deleteItemListener;
    private ICommentReplyListener replyListener;
    private int mPosition;

    public SecondCommentItemView(Context context) {
        super(context);
        thumbsModel.register(this);
        deleteModel.register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_second_comment;
    }

    @Override
    protected void setDataToView(CommentDetailsBean.CommentDetailTabVOSBean bean, int position) {
        mPosition = position;
        CommonBindingAdapters.loadRoundImageUrl(binding.ivHeader, bean.headImgUrl);
        binding.tvName.setText(bean.nickName);
        binding.tvContent.setText(TextUtils.isEmpty(bean.replyWho) ? bean.words : HtmlParser.buildSpannedText(
                getResources().getString(R.string.common_comment_content, bean.replyWho, bean.words), new HtmlParserHandler()));
        binding.tvTime.setText(bean.createdAt);
        binding.tvCount.setText(String.valueOf(bean.zanNums));
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                bean.isAdmire == 1 ? R.mipmap.icon_thumbsed : R.mipmap.icon_thumb), null, null, null);
        binding.tvDelete.setVisibility(bean.self == 1 ? VISIBLE : GONE);
        binding.tvCount.setOnClickListener(v -> thumbsModel.postThumbs(bean.id, bean.uid));
        binding.tvDelete.setOnClickListener(v -> deleteModel.deleteComment(bean.id));
    }

    @Override
    public void onRootClicked(View view) {
        if (replyListener != null) {
            replyListener.replyComment(mPosition);
        }
    }

    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        if (model == thumbsModel && thumbsListener != null) {
            int admire = data.isAdmire == 1 ? 0 : 1;
            thumbsListener.commentThumbs(mPosition, data.zanNums + (admire == 1 ? 1 : -1), admire);
        } else if (model == deleteModel && deleteItemListener != null) {
            deleteItemListener.delete(mPosition);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int code) {
        ToastUtil.show(mContext, message);
    }

    public void setUpdateThumbsListener(IUpdateThumbsListener listener) {
        this.thumbsListener = listener;
    }

    public void setDeleteItemListener(IDeleteItemListener listener) {
        this.deleteItemListener = listener;
    }

    public void setCommentReplyListener(ICommentReplyListener listener) {
        this.replyListener = listener;
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
    }
}
