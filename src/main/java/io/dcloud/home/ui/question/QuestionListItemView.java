/*
 * Renders one answer row of a question list from a FirstCommentItemViewModel and turns taps into
 * requests on models that are all registered with this view in the constructor. Each click handler
 * stores the row position in mPosition before it acts. onLoadFinish picks a branch by the class of
 * the model that finished and reports mPosition to the delete, thumbs or adopted listener. Like
 * state is captured from the item on tap and flipped locally once the request succeeds; any
 * failure is shown as a toast.
 */
package io.dcloud.home.ui.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import io.dcloud.common.databinding.CommonItemFirstCommentBinding;
import io.dcloud.common.impl.IAdoptedListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.ui.commentview.FirstCommentItemView;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.common.ui.commentview.question.AdoptedModel;
import io.dcloud.common.ui.commentview.question.QuestionAddModel;
import io.dcloud.common.ui.commentview.question.QuestionDeleteModel;
import io.dcloud.common.ui.commentview.question.QuestionDetailsModel;
import io.dcloud.common.ui.commentview.question.QuestionThumbsModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.common.widget.text.ShapeTextView;
import io.dcloud.home.R;
import io.dcloud.home.activity.QuestionReplyDetailsActivity;

/**
 * 知识问答-问答列表
 */
public class QuestionListItemView extends BaseCustomView<CommonItemFirstCommentBinding, FirstCommentItemViewModel> implements BaseModel.IModelListener<Object> {

    /**
     * Log tag for onRootClicked, built from FirstCommentItemView's class name.
     */
    private static String TAG = FirstCommentItemView.class.getSimpleName();
    private IUpdateThumbsListener thumbsListener;
    private IDeleteItemListener deleteListener;
    private IAdoptedListener adoptedListener;
    /**
     * -1 until a row is tapped; after that it holds the position of the last tapped row, which the
     * success callbacks report.
     */
    private int mPosition = -1;
    /**
     * Like state copied from the item on tap and flipped when the like request succeeds.
     */
    private int isAdmire;  //0 未点赞  1点赞
    /**
     * Like count copied from zanNums on tap; raised or lowered by one on success.
     */
    private int thumbsNum;
    /**
     * Binding of the most recent delete confirmation dialog; replaced on each delete tap.
     */
    private CommonDialogConfirmBinding dataBinding;
    private QuestionThumbsModel thumbsModel;
    private QuestionDeleteModel deleteModel;
    private QuestionAddModel addModel;
    private QuestionDetailsModel detailsModel;
    private AdoptedModel adoptedModel;
    /**
     * Registering this view with each model routes that model's results to onLoadFinish and its
     * errors to onLoadFail.
     */
    public QuestionListItemView(Context context) {
        super(context);
        thumbsModel = new QuestionThumbsModel();
        thumbsModel.register(this);
        deleteModel = new QuestionDeleteModel();
        deleteModel.register(this);
        addModel = new QuestionAddModel();
        addModel.register(this);
        detailsModel = new QuestionDetailsModel();
        detailsModel.register(this);
        adoptedModel = new AdoptedModel();
        adoptedModel.register(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_first_comment;
    }

    @Override
    public void setStyle(int style) {

    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {

    }

    @Override
    public void onRootClicked(View view) {
        Log.e(TAG,"点击我了");
    }

    @Override
    protected void setDataToView(FirstCommentItemViewModel model, int position) {
        LogUtil.w("data:"+new Gson().toJson(model));
        binding.setViewModel(model);

        //设置为可见
        binding.tvTag.setVisibility(VISIBLE);

        //采纳
        int color = model.isAdopted  == 0 ? ContextCompat.getColor(mContext,R.color.common_colorAdoptAnswer) : ContextCompat.getColor(mContext,R.color.common_colorAdopt);
        binding.tvTag.setShapeColor(color);

        //点赞
        Drawable drawable = model.isAdmire == 1 ? ContextCompat.getDrawable(mContext,io.dcloud.common.R.mipmap.icon_thumbsed) : ContextCompat.getDrawable(mContext,io.dcloud.common.R.mipmap.icon_thumb);
        binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);

        //删除按钮隐藏
        binding.tvDelete.setVisibility(GONE);


        //采纳回答
        binding.tvTag.setOnClickListener(view -> {
            this.mPosition = position;
            if(model.isAdopted == 1){
                return;
            }
            adoptedModel.acceptAnswer(model.id);

        });

        //单个跳转
        binding.tvReply.setOnClickListener(view -> {
            mPosition = position;
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mContext, QuestionReplyDetailsActivity.class);
            bundle.putInt(getResources().getString(R.string.ID), model.id);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        //点赞
        binding.tvCount.setOnClickListener(view -> {
           LogUtil.e("点赞位置:"+position);
            this.mPosition = position;
            isAdmire = model.isAdmire;
            thumbsNum = model.zanNums;
            thumbsModel.postThumbs(2,model.id);

        });

        //删除
        binding.tvDelete.setOnClickListener(view -> {
           this.mPosition = position;
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), io.dcloud.common.R.layout.common_dialog_confirm, null, false);
            dataBinding.executePendingBindings();
            // The dialog is shown through getSupportFragmentManager, so mContext must be an
            // AppCompatActivity, or the cast throws ClassCastException.
            CommonDialog dialog = CommonDialog.Builder.build(dataBinding.getRoot())
                    .setOutCancel(true)
                    .setShowBottom(false)
                    .setMargin(40)
                    .setDimAmount(0.8f)
                    .show(((AppCompatActivity)mContext).getSupportFragmentManager())
                    .createDialog();

            dataBinding.tvTitle.setText(getResources().getString(io.dcloud.common.R.string.common_tips));
            dataBinding.tvContent.setText(getResources().getString(io.dcloud.common.R.string.common_delete_comment_desc));

            dataBinding.tvCancel.setOnClickListener(view1 -> {
                dialog.dismiss();
            });

            // Confirm starts deleteCommon and closes the dialog at once; the delete listener is
            // called only after the request succeeds.
            dataBinding.tvConfirm.setOnClickListener(view1 -> {
                deleteModel.deleteCommon(model.id);
                dialog.dismiss();
            });
        });

        //查看用户信息
        binding.ivHeader.setOnClickListener(view -> {
            // Does nothing when BaseServiceLoader finds no IUserDetailsService; otherwise calls
            // startOnlineTaskActivity with model.uid.
            IUserDetailsService userDetailsService = BaseServiceLoader.load(IUserDetailsService.class);
            if(userDetailsService != null) {
                userDetailsService.startOnlineTaskActivity(mContext,model.uid);
            }
        });

    }



    /**
     * Each listener may stay unset; onLoadFinish checks it for null and skips the report.
     */
    public void setDeleteListener(IDeleteItemListener listener){
        this.deleteListener = listener;
    }

    public void setUpdateThumbsListener(IUpdateThumbsListener listener){
        this.thumbsListener = listener;
    }

    public void setAdoptedListener(IAdoptedListener listener){
        this.adoptedListener = listener;
    }

    @Override
    public void onLoadFinish(BaseModel model, Object o) {
        // Branches on the class of the model that finished, so the result o is read only in the
        // adopted branch.
        if(model instanceof QuestionDeleteModel) {
            if(deleteListener != null){
                deleteListener.delete(mPosition);
            }
        } else  if(model instanceof QuestionThumbsModel) {
            // Toggles from the snapshot taken on tap: 0 becomes 1 and the count goes up by one, 1
            // becomes 0 and the count goes down by one, and the icon is swapped to match.
            if (isAdmire == 0) {
                //未点赞,点击后变为点赞
                binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,io.dcloud.common.R.mipmap.icon_thumbsed), null, null, null);
                thumbsNum = thumbsNum + 1;
                isAdmire = 1;
            } else {
                //点赞，点击后变为未点赞
                binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,io.dcloud.common.R.mipmap.icon_thumb), null, null, null);
                thumbsNum = thumbsNum - 1;
                isAdmire = 0;
            }
            if(thumbsListener != null){
                thumbsListener.commentThumbs(mPosition,thumbsNum,isAdmire);
            }
        } else if(model instanceof AdoptedModel) {
            if(adoptedListener != null){
                // The adopted result is unboxed as an int status and passed on with the stored
                // position.
                int status = (int)o;
                adoptedListener.adopted(mPosition,status);
            }
        } else if(o instanceof QuestionAddModel) {

        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int code) {
        // A failure from any registered model shows the server message as a toast through the
        // application context; no row state changes.
        ToastUtil.show(BaseApplication.application,msg);
    }
}
