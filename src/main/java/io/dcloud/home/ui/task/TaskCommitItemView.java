/*
 * Renders one submitted entry in the online task review list and, for role 2, lets the reviewer
 * approve or reject it. For a pending entry, the pass button opens a confirmation dialog. The
 * reject button opens a bottom dialog whose reason list is fetched by TaskRefuseCauseModel and
 * filled into a fresh TaskRefuseAdapter in onLoadFinish. Both confirmations send the verdict
 * through TaskAdoptRejectModel and store the row in mPosition. The model's result then goes, with
 * that position, to the IUpdateItemListener so the host can redraw the row. Load failures from
 * either model end in a toast.
 */
package io.dcloud.home.ui.task;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.databinding.CommonDialogConfirmBinding;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.home.R;
import io.dcloud.home.adapter.TaskRefuseAdapter;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.bean.RefuseCauseBean;
import io.dcloud.home.databinding.HomeItemTaskCommitBinding;
import io.dcloud.home.databinding.HomePopupRefuseReasonListBinding;
import io.dcloud.home.model.TaskAdoptRejectModel;
import io.dcloud.home.model.TaskRefuseCauseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上接单任务 任务点评
 */
public class TaskCommitItemView extends BaseCustomView<HomeItemTaskCommitBinding, OnlineTaskDetailsBean.SubmitTasksBean> implements BaseModel.IModelListener<Object> {
    /**
     * mPosition holds the row of the last confirmed verdict and is read back in onLoadFinish. role
     * decides whether the review controls and image grid are set up at all.
     */
    private int mPosition, role;
    private HomePopupRefuseReasonListBinding reasonBinding;
    private TaskRefuseAdapter adapter;
    /**
     * Both models are created and registered in the constructor, so each view instance receives
     * the results of its own pair.
     */
    private TaskAdoptRejectModel adoptRejectModel;
    private TaskRefuseCauseModel refuseCauseModel;
    /**
     * Starts null and is set only by the adapter's selection callback; confirming a rejection
     * with nothing picked rejects without a reason. It is cleared each time the reject dialog opens.
     */
    private String reason; // 选中的拒绝原因

    /**
     * Each instance creates its own verdict model and reason model and registers itself as
     * listener on both.
     */
    public TaskCommitItemView(Context context, int role) {
        super(context);
        this.role = role;
        adoptRejectModel = new TaskAdoptRejectModel();
        adoptRejectModel.register(this);

        refuseCauseModel = new TaskRefuseCauseModel();
        refuseCauseModel.register(this);
    }

    /**
     * Implemented by the host to refresh a row after a verdict; audit is the Integer the verdict
     * model hands to onLoadFinish.
     */
    public interface IUpdateItemListener {
        void update(int position, int audit); //更新点评状态 （通过，驳回)
    }

    /**
     * Stays null until setUpdateItemListener is called; verdict results are dropped while it is
     * null.
     */
    private IUpdateItemListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.home_item_task_commit;
    }

    @Override
    public void onRootClicked(View view) {
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
    }

    @Override
    protected void setDataToView(OnlineTaskDetailsBean.SubmitTasksBean data, int position) {
        binding.setData(data);
        // Only role 2 gets review buttons and the nine-grid images; other roles get just the bound
        // data and the avatar click.
        if (role == 2) {
            // Pending entries show both buttons with outline styling and live click handlers. Rows
            // are rebound, so the other branches reset visibility and clear the pass handler.
            if (data.audit == 2) {// 待审核
                ((HomeItemTaskCommitBinding) binding).tvPass.setVisibility(VISIBLE);
                ((HomeItemTaskCommitBinding) binding).tvUnqualified.setVisibility(VISIBLE);
                ((HomeItemTaskCommitBinding) binding).tvPass.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_shape_through_review));
                ((HomeItemTaskCommitBinding) binding).tvPass.setTextColor(ContextCompat.getColor(mContext, R.color.common_colorAdopt));
                ((HomeItemTaskCommitBinding) binding).tvUnqualified.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_shape_unqualified));
                ((HomeItemTaskCommitBinding) binding).tvUnqualified.setTextColor(ContextCompat.getColor(mContext, R.color.common_colorRequire));
                ((HomeItemTaskCommitBinding) binding).tvPass.setText(getResources().getString(R.string.common_approved_review));
                ((HomeItemTaskCommitBinding) binding).tvUnqualified.setText(getResources().getString(R.string.common_unqualified));
                ((HomeItemTaskCommitBinding) binding).tvPass.setOnClickListener(v -> {
                    // This local binding shadows the field, so the title, text and buttons below
                    // belong to the confirmation dialog, not to the row.
                    CommonDialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_dialog_confirm, null, false);
                    CommonDialog dialog = CommonDialog.Builder.build(binding.getRoot()).setOutCancel(false).setShowBottom(false).
                            setMargin(40).setDimAmount(0.8f).show(((AppCompatActivity) mContext).getSupportFragmentManager()).createDialog();
                    binding.tvTitle.setText(getResources().getString(R.string.common_tips));
                    binding.tvContent.setText(getResources().getString(R.string.home_task_approved_desc));
                    binding.tvCancel.setOnClickListener(v1 -> dialog.dismiss());
                    binding.tvConfirm.setOnClickListener(v1 -> {
                        // Approval sends status1 with an empty reason. mPosition is stored so
                        // onLoadFinish can tell the listener which row changed.
                        adoptRejectModel.adoptRejectTask(data.id, mContext.getResources().getInteger(R.integer.status1), "");
                        mPosition = position;
                        dialog.dismiss();
                    });
                });
                ((HomeItemTaskCommitBinding) binding).tvUnqualified.setOnClickListener(v -> {
                    // A new reason layout and adapter are built on every click, so the adapter
                    // field points at the list in the most recently opened dialog, which is where
                    // onLoadFinish writes the fetched reasons.
                    reasonBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_popup_refuse_reason_list, null, false);
                    reason = null;
                    CommonDialog dialog = CommonDialog.Builder.build(reasonBinding.getRoot()).setOutCancel(false).setShowBottom(true).
                            setMargin(0).setDimAmount(0.8f).show(((AppCompatActivity) mContext).getSupportFragmentManager()).createDialog();
                    adapter = new TaskRefuseAdapter();
                    reasonBinding.recycler.setAdapter(adapter);
                    // Requests the reason list; the result arrives in onLoadFinish, which fills
                    // the adapter assigned just above.
                    refuseCauseModel.adoptReason();
                    reasonBinding.btnCancel.setOnClickListener(v2 -> dialog.dismiss());
                    reasonBinding.btnConfirm.setOnClickListener(v2 -> {
                        // Rejection sends status0 with whatever reason the adapter last reported,
                        // or null if none was picked.
                        adoptRejectModel.adoptRejectTask(data.id, mContext.getResources().getInteger(R.integer.status0), reason);
                        mPosition = position;
                        dialog.dismiss();
                    });
                    // Only the latest selection is kept; the index is ignored.
                    adapter.setRefuseReasonListener((index, refuseReason) -> {
                        reason = refuseReason;
                    });

                });
            } else {
                // Decided entries show a single filled badge, tinted by a colour filter over its
                // background. Any other audit value hides both buttons.
                if (data.audit == 3) {// 通过
                    ((HomeItemTaskCommitBinding) binding).tvPass.setVisibility(VISIBLE);
                    ((HomeItemTaskCommitBinding) binding).tvUnqualified.setVisibility(GONE);
                    ((HomeItemTaskCommitBinding) binding).tvPass.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.common_colorAdopt), PorterDuff.Mode.SRC_IN);
                    ((HomeItemTaskCommitBinding) binding).tvPass.setTextColor(ContextCompat.getColor(mContext, R.color.common_colorWhite));
                    ((HomeItemTaskCommitBinding) binding).tvPass.setText(getResources().getString(R.string.common_through_review));
                    ((HomeItemTaskCommitBinding) binding).tvPass.setOnClickListener(null);
                } else if (data.audit == 4) {// 驳回
                    ((HomeItemTaskCommitBinding) binding).tvPass.setVisibility(VISIBLE);
                    ((HomeItemTaskCommitBinding) binding).tvUnqualified.setVisibility(GONE);
                    ((HomeItemTaskCommitBinding) binding).tvPass.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.common_colorRequire), PorterDuff.Mode.SRC_IN);
                    ((HomeItemTaskCommitBinding) binding).tvPass.setTextColor(ContextCompat.getColor(mContext, R.color.common_colorWhite));
                    ((HomeItemTaskCommitBinding) binding).tvPass.setText(getResources().getString(R.string.common_unqualified));
                    ((HomeItemTaskCommitBinding) binding).tvPass.setOnClickListener(null);
                } else {
                    ((HomeItemTaskCommitBinding) binding).tvPass.setVisibility(GONE);
                    ((HomeItemTaskCommitBinding) binding).tvUnqualified.setVisibility(GONE);
                    ((HomeItemTaskCommitBinding) binding).tvPass.setOnClickListener(null);
                }
            }
            ((HomeItemTaskCommitBinding) binding).nineGrid.setIsShowAll(true);
            ((HomeItemTaskCommitBinding) binding).nineGrid.setUrlList(data.imagesArr);
        }
        ((HomeItemTaskCommitBinding) binding).ivHeader.setOnClickListener(v -> {
            // The user-details service is looked up on each click. If the loader returns null, the
            // click does nothing.
            IUserDetailsService ars = BaseServiceLoader.load(IUserDetailsService.class);
            if (ars != null) {
                ars.startOnlineTaskActivity(mContext, data.uid);
            }
        });
    }

    @Override
    public void onLoadFinish(BaseModel model, Object object) {
        // Results are routed by model type. A verdict result is cast to Integer and forwarded with
        // mPosition; a reason result is cast to a list of RefuseCauseBean.
        if (model instanceof TaskAdoptRejectModel) {
            Integer audit = (Integer) object;
            if (listener != null) {
                listener.update(mPosition, audit);
            }
        } else if (model instanceof TaskRefuseCauseModel) {
            List<RefuseCauseBean> causeBean = (List<RefuseCauseBean>) object;
            // Copied into a BaseCustomBean list, the type the adapter's setData takes. The list is
            // also logged as JSON.
            ArrayList<BaseCustomBean> commentBeen = new ArrayList<>(causeBean);
            LogUtil.e(new Gson().toJson(commentBeen));
            adapter.setData(commentBeen);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, int loadType) {
        // Failures from both models end in the same toast; mPosition and reason are left as they
        // were.
        ToastUtil.show(mContext, msg);
    }

    /**
     * The host must set this for verdicts to reach the list.
     */
    public void setUpdateItemListener(IUpdateItemListener listener) {
        this.listener = listener;
    }
}
