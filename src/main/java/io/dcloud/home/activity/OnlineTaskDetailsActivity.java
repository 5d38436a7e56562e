/*
 * Shows one online task in a single RecyclerView made of six stacked sub-adapters, and drives the
 * bottom action bar from the task's role and plan state. The view model loads data and calls back
 * through loadDetails, loadDiscuss, updatePlan and the load-more hooks, while the shared details
 * object is put back into detailsLiveData, whose observer onChanged redraws the status button.
 * While plan is status1, a one-second Timer counts down to the deadline; at expiry it sets plan to
 * status6 and republishes. Comments are sent from the keyboard's send key, comment pages come from
 * pull-to-refresh and load-more, and an event on the "releaseType" bus stops the countdown and
 * marks the task as status2.
 */
package io.dcloud.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.databinding.CommonDialogConfirmBinding;
import io.dcloud.common.enums.ReleaseTypeStatus;
import io.dcloud.common.impl.IDismissListener;
import io.dcloud.common.impl.IPrivateChatService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.home.R;
import io.dcloud.home.adapter.TaskCommentAdapter;
import io.dcloud.home.adapter.TaskCommitAdapter;
import io.dcloud.home.adapter.TaskDetailsAdapter;
import io.dcloud.home.adapter.TaskHeaderAdapter;
import io.dcloud.home.adapter.TaskLocationAdapter;
import io.dcloud.home.adapter.TaskTitleAdapter;
import io.dcloud.home.bean.AcceptTaskBean;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.databinding.HomeActivityOnlineTaskDetailsBinding;
import io.dcloud.home.ui.share.ShareUtils;
import io.dcloud.home.viewmodel.OnlineTaskDetailsViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

/**
 * description: 线上任务详情
 */
public class OnlineTaskDetailsActivity extends BaseActivity<HomeActivityOnlineTaskDetailsBinding, OnlineTaskDetailsViewModel> implements OnlineTaskDetailsViewModel.IOnlineTaskDetails, View.OnClickListener, OnRefreshLoadMoreListener,IDismissListener {

    /**
     * Filled from details.id in loadDetails and 0 until then; it is the id sent with comments and
     * task acceptance and appended to the share link.
     */
    private int taskId;
    //任务ID
    private int taskDetailId;
    //任务内容
    private String taskContent;
    /**
     * Non-null only while a countdown runs; timeFormat checks it so a second timer is never
     * started, and cancelTimer resets it to null so a later countdown can begin.
     */
    private Timer timer;
    /**
     * Milliseconds left before the deadline, written by each timer tick on the timer thread and
     * then read inside the block posted to the UI thread.
     */
    private long overtime;
    private long hh;
    private long mm;
    private long ss;
    /**
     * The order in which adapters are added below is the top-to-bottom order of the sections in
     * the list.
     */
    private List<DelegateAdapter.Adapter> adapters;
    private TaskHeaderAdapter headerAdapter;
    private TaskDetailsAdapter detailsAdapter;
    private TaskLocationAdapter locationAdapter;
    private TaskCommitAdapter commitAdapter;
    private TaskTitleAdapter titleAdapter;
    private TaskCommentAdapter commentAdapter;

    /**
     * One final list, cleared and refilled on each loadDetails, handed to CommitTaskActivity when
     * the task is submitted.
     */
    private final ArrayList<String> taskImagesArr = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_online_task_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initParameters() {
        // Defaults to 0 when the intent has no "id". getViewModel and the comment adapter both
        // read this value, so it must be set before either is created.
        taskDetailId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        viewDataBinding.recycler.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewDataBinding.recycler.setRecycledViewPool(viewPool);
        // The shared pool keeps up to 10 spare views of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        adapters = new LinkedList<>();
        headerAdapter = new TaskHeaderAdapter();
        detailsAdapter = new TaskDetailsAdapter();
        locationAdapter = new TaskLocationAdapter();
        commitAdapter = new TaskCommitAdapter();
        titleAdapter = new TaskTitleAdapter();
        commentAdapter = new TaskCommentAdapter(taskDetailId);
        adapters.add(headerAdapter);
        adapters.add(detailsAdapter);
        adapters.add(locationAdapter);
        adapters.add(commitAdapter);
        adapters.add(titleAdapter);
        adapters.add(commentAdapter);
        // Registered so the view model receives this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.setAdapters(adapters);
        viewDataBinding.recycler.setAdapter(delegateAdapter);
        // The activity itself is the observer, so every setValue on detailsLiveData lands in
        // onChanged below.
        viewModel.detailsLiveData.observe(this, this);
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        setLoadSir(viewDataBinding.refreshLayout);
        // The loading state stays until loadDetails calls showContent.
        showLoading();

        viewDataBinding.edtWrite.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                //获取编辑框内容
                String message = viewDataBinding.edtWrite.getText().toString();
                // An empty message returns false and leaves the send key to its default handling;
                // every other action, send or not, is consumed by the final return true.
                if (StringUtils.isEmpty(message)) {
                    return false;
                }
                SoftKeyboardUtils.hideSoftKeyboard(this, viewDataBinding.edtWrite);
                //发送
                Log.i("---", "发送评论");
                // Uses taskId from the loaded details, so a comment sent before loadDetails has
                // run carries id 0.
                viewModel.addComment(taskId, getResources().getInteger(R.integer.status0),getResources().getInteger(R.integer.status0), message);
                viewDataBinding.edtWrite.setText("");
                // For role status1 the input box is a temporary panel, so the bar switches back to
                // the buttons; for role status2 loadDetails keeps child 1 shown.
                if (viewModel.getDetails().role == getResources().getInteger(R.integer.status1)) {
                    viewDataBinding.viewSwitcher.setDisplayedChild(0);
                }
            }
            return true;
        });
        viewDataBinding.btnPrivate.setOnClickListener(view -> {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(TIMConversationType.C2C.value());
            // The task owner's uid becomes the one-to-one conversation id; if the service loader
            // finds no IPrivateChatService, the click does nothing.
            chatInfo.setId(String.valueOf(viewModel.getDetails().uid));
            chatInfo.setChatName(viewModel.getDetails().nickName);
            IPrivateChatService privateChatService = BaseServiceLoader.load(IPrivateChatService.class);
            if (privateChatService != null) {
                privateChatService.startPrivateChat(this, chatInfo);
            }
        });
        viewDataBinding.btnComment.setOnClickListener(view -> {
            // Child 1 of the switcher holds the input box; the field is made focusable and focused
            // first, because showSoftInput only opens the keyboard for the focused view.
            viewDataBinding.viewSwitcher.setDisplayedChild(1);
            viewDataBinding.edtWrite.setFocusable(true);
            viewDataBinding.edtWrite.setFocusableInTouchMode(true);
            viewDataBinding.edtWrite.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) viewDataBinding.edtWrite.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(viewDataBinding.edtWrite, 0);
        });
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View leftView) {
                finish();
            }

            @Override
            public void onRightClick(View rightView) {
                if (WechatShareUtils.isWeChatAppInstalled(OnlineTaskDetailsActivity.this)) {
                    // The shared link is BaseConstants.SHARE_TASK followed by taskId, e.g. taskId
                    // 42 gives the prefix plus "42".
                    ShareUtils.share(OnlineTaskDetailsActivity.this, viewDataBinding.clvRoot, getString(R.string.home_share_task_title_desc), taskContent, BaseConstants.SHARE_TASK + taskId);
                } else {
                    ToastUtil.show(OnlineTaskDetailsActivity.this, "您还没有安装微信，请先安装微信客户端");
                }
            }
        });
        commentAdapter.setDismissListener(this);
        LiveDataBus.getInstance().with("releaseType",ReleaseTypeStatus.class).observe(this,releaseTypeStatus -> {
            // The countdown is stopped first so no later tick can overwrite the plan with status6;
            // plan is then set to status2 locally and republished, so the button shows the
            // submitted state while getTaskDetails reloads.
            cancelTimer();
            viewModel.getTaskDetails();
            OnlineTaskDetailsBean details = viewModel.getDetails();
            details.plan = getResources().getInteger(R.integer.status2);
            viewModel.detailsLiveData.setValue(details);
        });
    }

    @Override
    protected OnlineTaskDetailsViewModel getViewModel() {
        // The factory passes taskDetailId to the view model; the fixed key "onlineTaskDetails"
        // returns the same instance from this activity's store on repeated calls.
        return new ViewModelProvider(this, new OnlineTaskDetailsViewModel.OnlineTaskDetailsViewModelFactory(taskDetailId)).get("onlineTaskDetails", OnlineTaskDetailsViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.refresh();
    }

    @Override
    public void onChanged(Object data) {
        // Other values are ignored, and only role status1 gets a button state here; for other
        // roles btnStatus is left as it is.
        if (data instanceof OnlineTaskDetailsBean) {
            OnlineTaskDetailsBean details = (OnlineTaskDetailsBean) data;
            //意向用户
            if (details.role == getResources().getInteger(R.integer.status1)) {
                // Only plan status0, status1 and status4 attach the click listener; the other
                // states set it to null, so the confirm dialog cannot open.
                if (details.plan == getResources().getInteger(R.integer.status0)) {
                    viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_accept));
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorWhite));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_large_bg));
                    viewDataBinding.btnStatus.setOnClickListener(this);
                } else if (details.plan == getResources().getInteger(R.integer.status1)) {
                    LogUtil.e("overtime:" + details.overtime * 1000L + ", currentTime:" + new Date().getTime());
                    // No text is set in this branch: the timer's first tick runs at once and
                    // writes the countdown text. If a timer is already running, the existing one
                    // and its deadline are kept.
                    timeFormat(details.overtime);
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorWhite));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_large_bg));
                    viewDataBinding.btnStatus.setOnClickListener(this);
                } else if (details.plan == getResources().getInteger(R.integer.status2)) {
                    viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_submitted));
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorActiveOver));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_gray_bg));
                    viewDataBinding.btnStatus.setOnClickListener(null);
                } else if (details.plan == getResources().getInteger(R.integer.status3)) {
                    viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_approved));
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorActiveOver));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_gray_bg));
                    viewDataBinding.btnStatus.setOnClickListener(null);
                } else if (details.plan == getResources().getInteger(R.integer.status4)) {
                    viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_failed_resubmit));
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorWhite));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_large_bg));
                    viewDataBinding.btnStatus.setOnClickListener(this);
                } else if (details.plan == getResources().getInteger(R.integer.status6)) {
                    viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_submission_timeout));
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorActiveOver));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_gray_bg));
                    viewDataBinding.btnStatus.setOnClickListener(null);
                } else {
                    // Any plan value not matched above shows the finished state.
                    viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_finished));
                    viewDataBinding.btnStatus.setTextColor(ContextCompat.getColor(this, R.color.common_colorActiveOver));
                    viewDataBinding.btnStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.ic_btn_status_gray_bg));
                    viewDataBinding.btnStatus.setOnClickListener(null);
                }
            }
        }
    }

    @Override
    public void loadDetails(OnlineTaskDetailsBean details, List<BaseCustomBean> enclosure) {
        showContent();
        // taskId, taskContent and the images are cached here for the share, comment, accept and
        // commit actions.
        taskId = details.id;
        taskContent = details.taskContent;
        taskImagesArr.clear();
        if (details.taskImagesArr != null) {
            taskImagesArr.addAll(details.taskImagesArr);
        }
        // For role status2 the input box stays shown permanently, and the location and submission
        // sections are filled only when submitTasks is present.
        if (details.role == getResources().getInteger(R.integer.status2)) {
            viewDataBinding.viewSwitcher.setDisplayedChild(1);
            if (details.submitTasks != null) {
                locationAdapter.setData(details,true);
                ArrayList<BaseCustomBean> submitTasksBeans = new ArrayList<>(details.submitTasks);
                commitAdapter.setData(submitTasksBeans, details.role);
            }
        }
        headerAdapter.setData(details);
        detailsAdapter.setData(enclosure);
        titleAdapter.setData(details);
        // Republishing triggers onChanged, which sets the status button for role status1.
        viewModel.detailsLiveData.setValue(details);
    }

    @Override
    public void loadDiscuss(List<BaseCustomBean> data) {
        // Both spinners are ended because the same callback answers refresh and load-more.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        commentAdapter.setData(data);
    }

    @Override
    public void updatePlan(AcceptTaskBean acceptTaskBean) {
        // Mutates the shared details object in place and republishes it; if the new status is
        // status1, onChanged starts the countdown toward acceptTaskBean.time, read as seconds.
        OnlineTaskDetailsBean details = viewModel.getDetails();
        details.overtime = acceptTaskBean.time;
        details.plan = acceptTaskBean.status;
        viewModel.detailsLiveData.setValue(details);
    }

    @Override
    public void onLoadMoreFailure(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the list as having no more comments, so further pull-ups stop asking for pages.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //按下时若需收起键盘，则收起并还原评论栏
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Runs only when the touch should dismiss the keyboard; for role status1 the bar
            // returns to the buttons and unsent text is dropped. The event is always passed to
            // super, so the touched view still receives it.
            if (SoftKeyboardUtils.hideKeyboard(ev, getCurrentFocus())) {
                if (viewModel.getDetails().role == getResources().getInteger(R.integer.status1)) {
                    viewDataBinding.viewSwitcher.setDisplayedChild(0);
                    viewDataBinding.edtWrite.setText("");
                }
                SoftKeyboardUtils.hideSoftKeyboard(this, viewDataBinding.edtWrite);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnStatus) {
            // Only role status1 can act on the button; both the dialog text and the confirm action
            // depend on whether plan is status0.
            if (viewModel.getDetails().role == getResources().getInteger(R.integer.status1)) {
                CommonDialogConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.common_dialog_confirm, null, false);
                View view1 = dialogBinding.getRoot();
                CommonDialog.Builder builder = CommonDialog.Builder.build(view1);
                CommonDialog dialog = builder.setOutCancel(false).setShowBottom(false).setMargin(40).setDimAmount(0.8f).show(getSupportFragmentManager()).createDialog();
                dialogBinding.tvTitle.setText(getResources().getString(R.string.common_tips));
                dialogBinding.tvContent.setText(getResources().getString(viewModel.getDetails().plan == getResources().getInteger(R.integer.status0) ? R.string.home_accept_task_desc : R.string.home_commit_task_desc));
                dialogBinding.tvCancel.setText(getResources().getString(R.string.common_abandon));
                dialogBinding.tvConfirm.setText(getResources().getString(viewModel.getDetails().plan == getResources().getInteger(R.integer.status0) ? R.string.home_confirm_accept : R.string.common_commit));
                dialogBinding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.common_colorUserPacket));
                dialogBinding.tvCancel.setOnClickListener(view2 -> dialog.dismiss());
                dialogBinding.tvConfirm.setOnClickListener(view2 -> {
                    // Plan status0 accepts the task; any other clickable plan (status1 or status4)
                    // opens CommitTaskActivity, which receives taskDetailId as "id" rather than
                    // taskId.
                    if (viewModel.getDetails().plan == getResources().getInteger(R.integer.status0)) {
                        viewModel.acceptTask(taskId);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", taskDetailId);
                        bundle.putString("taskContent", taskContent);
                        if (taskImagesArr != null) {
                            bundle.putStringArrayList("taskImagesArr", taskImagesArr);
                        }
                        startActivity(CommitTaskActivity.class, bundle);
                    }
                    dialog.dismiss();
                });
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The indicator is hidden after 500 ms even if the page has not arrived; loadDiscuss also
        // finishes it once data comes.
        viewDataBinding.refreshLayout.finishLoadMore(500);
        //上拉加载
        viewModel.loadNexPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // As with load-more, the refresh spinner closes after 500 ms independently of when refresh
        // returns data.
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }

    /**
     * overTime is the deadline in epoch seconds; the early return means a second call while a
     * countdown runs neither restarts it nor changes its deadline.
     */
    private void timeFormat(long overTime) {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        // The task runs first immediately, then every 1000 ms on the timer's background thread, so
        // view and LiveData updates are posted with runOnUiThread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // overTime is in seconds; remaining time in milliseconds
                overtime = overTime * 1000L - new Date().getTime();
                runOnUiThread(() -> {
                    // Example: with 61,500 ms left the button reads "00:01:01"; once fewer than
                    // 1000 ms remain, the timer is cancelled and plan becomes status6, which
                    // onChanged shows as a submission timeout.
                    if (!formatTime(overtime).equals("")) {
                        viewDataBinding.btnStatus.setText(getResources().getString(R.string.home_task_submit_before, formatTime(overtime)));
                    } else {
                        cancelTimer();
                        OnlineTaskDetailsBean details = viewModel.getDetails();
                        details.plan = getResources().getInteger(R.integer.status6);
                        viewModel.detailsLiveData.setValue(details);
                    }
                });

            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds of the part below one day.
     * Example: 3,723,000 ms gives h = 1, m = 123,000 / 60,000 = 2, s = 3,000 / 1000 = 3, so
     * "01:02:03". Whole days are dropped: 90,000,000 ms leaves rest 3,600,000 and gives
     * "01:00:00".
     */
    private String formatTime(long time) {
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;
        long dd = hh * 24;
        // rest is time modulo one day (86,400,000 ms); hours therefore never exceed 23.
        long rest = time - (time / dd * dd);//不足一天的部分
        long h = rest / hh;//时
        long m = (rest - h * hh) / mi;//分
        long s = (rest - h * hh - m * mi) / ss;//秒
        long ms = (rest - h * hh - m * mi - s * ss);//毫秒
        String second = "";
        if (ms < 10) {
            second = "0" + ms;
        } else {
            second = "" + ms;
        }
        String hours = "";
        String minute = "";
        String seconds = "";
        if (h < 10) {
            hours = "0";
        } else {
            hours = "";
        }
        hours = hours + h;
        if (m < 10) {
            minute = "0";
        } else {
            minute = "";
        }
        minute = minute + m;
        if (s < 10) {
            seconds = "0";
        } else {
            seconds = "";
        }
        seconds = seconds + s;
        LogUtil.e(hours + ":" + minute + ":" + seconds);
        // An empty string is the signal that the countdown has run out. That happens whenever
        // the whole remaining time is below one second, so any past deadline or less than
        // one second left returns "".
        return time < ss ? "" : hours + ":" + minute + ":" + seconds;
    }

    /**
     * 取消定时器
     */
    private void cancelTimer() {
        // Timer.cancel stops future ticks, but a tick already posted to the UI thread can still
        // run afterwards.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps ticks from reaching views after the activity is gone.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void onDismiss() {
        // Called when the comment adapter reports a dismiss; reloads through viewModel.refresh,
        // the same call used by pull-to-refresh and retry.
        viewModel.refresh();
    }
}
