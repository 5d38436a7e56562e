/*
 * Shows a user's red packet post with its images and comment thread. Before the viewer can
 * comment, go back through the title bar or open the award, a five-second countdown must run out,
 * and then the award claim flow runs. The view model reports results through the IUserDetailsView
 * callbacks, which push beans into its two LiveData fields. This activity observes both fields and
 * routes each value in onChanged to the data binding or to the comment adapter. The fields time,
 * mResume and mAlreadyShowAward together gate openAward, and isTreble carries the user's claim
 * choice from openAwardSuccess to receiveRewardSuccess.
 */
package io.dcloud.home.activity;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnRewardVideoAdCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.base.BaseConstants;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.FirstCommentAdapter;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.home.R;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.home.bean.SeeReceiveRewardBean;
import io.dcloud.home.databinding.HomeActivitySeeUserRedPacketDetailsBinding;
import io.dcloud.home.databinding.HomePopupRedPacketBinding;
import io.dcloud.home.databinding.HomePopupRewardedBinding;
import io.dcloud.home.ui.share.ShareUtils;
import io.dcloud.home.viewmodel.SeeUserRedPacketDetailsViewModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the observer of both LiveData fields, the refresh and load-more listener of the
 * comment list, and the delete and reply listener of the adapter.
 */
public class SeeUserRedPacketDetailsActivity extends BaseActivity<HomeActivitySeeUserRedPacketDetailsBinding, SeeUserRedPacketDetailsViewModel>
        implements SeeUserRedPacketDetailsViewModel.IUserDetailsView, OnRefreshLoadMoreListener, IDeleteItemListener, ICommentReplyListener {

    /**
     * Post id from the launching intent, or 0 when absent; it is passed to the adapter, the view
     * model factory, openAward and every receiveReward call.
     */
    private int id;

    private FirstCommentAdapter adapter;
    /**
     * Countdown started in onUserDetailsLoaded; cancelTimer sets it to null, and that null is the
     * signal openAward waits for.
     */
    private TimeCount time;
    /**
     * Remembers whether the pending claim is the treble one, so receiveRewardSuccess can choose
     * between the congratulation popup and a plain toast.
     */
    private boolean isTreble;
    /**
     * Popup currently on screen; each popup's dismiss listener resets this to null.
     */
    private CommonPopWindow window;
    private boolean mAlreadyShowAward = false;// prevent show award twice
    /**
     * True between onResume and onPause, so the award popup is never opened while the activity is
     * in the background.
     */
    private boolean mResume = true;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_see_user_red_packet_details;
    }

    @Override
    protected void initParameters() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {

        // 5000 ms in total with a tick every 1000 ms; it is created here but started only once the
        // details load.
        time = new TimeCount(5 * 1000L, 1000L);
        adapter = new FirstCommentAdapter(this, id);
        viewDataBinding.recycler.setAdapter(adapter);

        // The activity itself is the observer, so updates to both fields arrive in onChanged.
        viewModel.detailsLiveData.observe(this, this);
        viewModel.data.observe(this, this);

        // Comment input stays disabled until TimeCount.onFinish enables it.
        viewDataBinding.edtWrite.setEnabled(false);
        viewDataBinding.edtWrite.setOnEditorActionListener((v1, actionId, event) -> {

            // Only the send action submits; any other action is consumed by returning true without
            // sending.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String s = viewDataBinding.edtWrite.getText().toString();
                // Returning false for empty text hands the action back to default handling and
                // posts nothing.
                if (StringUtils.isEmpty(s)) return false;

                SoftKeyboardUtils.hideSoftKeyboard(this, viewDataBinding.edtWrite);
                Log.i("---", "发送评论");
                // The post id here comes from the loaded details, not the intent; the two leading
                // zeros are passed unchanged.
                viewModel.addComment(0, 0, viewModel.getDetailsLiveData().id, s);
                viewDataBinding.edtWrite.setText("");
            }

            return true;
        });

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setDeleteItemListener(this);

        // This listener handles only the right-side share button; TimeCount.onFinish later
        // replaces it with one that also finishes on the left button.
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onRightClick(View v) {
                // Shares the root view with the post remarks and a link made of SHARE_SEE plus the
                // post id; without WeChat, a toast asks the user to install it.
                if (WechatShareUtils.isWeChatAppInstalled(SeeUserRedPacketDetailsActivity.this)) {
                    ShareUtils.share(SeeUserRedPacketDetailsActivity.this, viewDataBinding.llRoot,
                            getString(R.string.home_share_see_title_desc),
                            viewModel.getDetailsLiveData().remarks, BaseConstants.SHARE_SEE + viewModel.getDetailsLiveData().id);
                } else {
                    ToastUtil.show(SeeUserRedPacketDetailsActivity.this, "您还没有安装微信，请先安装微信客户端");
                }
            }
        });


        viewDataBinding.ivHeader.setOnClickListener(v-> {
            // If no implementation is registered the service is null and the tap does nothing;
            // otherwise it opens the page for the post author's uid.
            IUserDetailsService service = BaseServiceLoader.load(IUserDetailsService.class);
            if (service != null) {
                service.startOnlineTaskActivity(this, viewModel.getDetailsLiveData().uid);
            }
        });
    }

    @Override
    public SeeUserRedPacketDetailsViewModel getViewModel() {
        // The fixed key "seeUserDetails" selects one view model per activity store. The factory
        // reads this.id, so initParameters must already have set it, or the factory gets 0.
        SeeUserRedPacketDetailsViewModel model = new ViewModelProvider(this, new SeeUserRedPacketDetailsViewModel.SeeUserRedPacketDetailsViewModelFactory(this.id))
                .get("seeUserDetails", SeeUserRedPacketDetailsViewModel.class);
        return model;
    }

    @Override
    public void onChanged(Object data) {

        // Dispatches on runtime type, because both LiveData fields share this one observer.
        if (data instanceof SeeDetailsBean) {
            viewDataBinding.setData((SeeDetailsBean) data);
        } else if (data instanceof List) {
            List comments = (List) data;
            // Empty lists are skipped, which is why delete clears the adapter itself.
            if (comments.size() > 0) {
                adapter.setData((List<BaseCustomBean>) comments);
            }
        }
    }

    @Override
    public void onUserDetailsLoaded(SeeDetailsBean data) {
        time.start();
        viewDataBinding.setData(data);
        // Posting the bean also reaches onChanged, which binds the same bean a second time.
        viewModel.detailsLiveData.setValue(data);
        // Without thumbnails the nine-grid is left untouched.
        if (data.thumbArray != null) {
            viewDataBinding.nineGrid.setIsShowAll(false);
            viewDataBinding.nineGrid.setUrlList(data.thumbArray);
        }
    }

    @Override
    public void onSeeCommentLoaded(List<BaseCustomBean> data, boolean isAdd) {

        // Both are finished because this one callback answers a pull-to-refresh, a load-more or a
        // newly added comment.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        viewModel.data.setValue(data);
        // isAdd marks a newly posted comment; bumping commentNum and posting the bean again
        // refreshes the count shown.
        if (isAdd) {
            SeeDetailsBean value = viewModel.getDetailsLiveData();
            value.commentNum += 1;
            viewModel.detailsLiveData.setValue(value);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void openAwardSuccess(int draw) {

        // A positive draw is the amount won; zero or less shows the red packet result popup
        // instead.
        if (draw > 0) {

            HomePopupRewardedBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_popup_rewarded, null, false);
            window = CommonPopWindow.Builder.build(this, binding.getRoot())
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchDismiss(false)
                    .setAlpha(0.F)
                    .createPopupWindow();

            // Even amounts offer a treble option. For draw 4, btn1 claims 4 directly and btn2
            // plays a reward video first. For draw 3, btn1 is hidden and btn2 claims directly.
            boolean isTrebleDraw = isEven(draw);
            if(isTrebleDraw){
                binding.btn1.setVisibility(View.VISIBLE);
            }else{
                binding.btn1.setVisibility(View.GONE);
            }
            binding.tvNumber.setText(String.valueOf(draw));
            binding.btn1.setText(getResources().getString(R.string.home_immediately_receive));
            binding.btn2.setText(getResources().getString(isTrebleDraw ? R.string.home_treble_receive : R.string.home_immediately_receive));
            binding.btn1.setOnClickListener(view -> {
                isTreble = false;
                // status0 is sent for a plain claim; status1 is sent only after a verified video.
                viewModel.receiveReward(id, draw, getResources().getInteger(R.integer.status0));
                window.dismiss();
            });
            binding.btn2.setOnClickListener(view -> {

                // For an even draw the claim waits for the video's reward verification, so
                // dismissing here claims nothing yet.
                if (isTrebleDraw) {
                    isTreble = true;
                    showRewardVideo(draw);
                } else {
                    isTreble = false;
                    viewModel.receiveReward(id, draw, getResources().getInteger(R.integer.status0));
                }
                window.dismiss();
            });

        } else {

            HomePopupRedPacketBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_popup_red_packet, null, false);
            window = CommonPopWindow.Builder.build(this, binding.getRoot())
                    .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchDismiss(false)
                    .setAlpha(0.F)
                    .createPopupWindow();

            SeeReceiveRewardBean data = new SeeReceiveRewardBean();
            // A draw of -1 maps to status 2, and any other non-positive draw, such as 0, maps to
            // status 3; the layout reads the bound bean to show its message.
            if (draw == -1) {
                data.status = 2;
            } else {
                data.status = 3;
            }
            binding.setData(data);
            binding.btnKnow.setOnClickListener(v-> {
                window.dismiss();
            });
        }

        // Both branches assign the popup; clearing the field on dismiss lets a later popup start
        // fresh.
        if (window != null) {
            window.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
            window.setOnDismissListener(() -> window = null);
        }
    }

    @Override
    public void receiveRewardSuccess(SeeReceiveRewardBean data) {

        // A status equal to the status1 resource is a success; any other status shows the red
        // packet popup bound to the returned bean.
        if (data.status == getResources().getInteger(R.integer.status1)) {

            // Set by whichever button was pressed in openAwardSuccess.
            if(isTreble) {
                HomePopupRewardedBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_popup_rewarded, null, false);
                window = CommonPopWindow.Builder.build(this, binding.getRoot())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setOutsideTouchDismiss(false)
                        .setAlpha(0.F)
                        .createPopupWindow();

                binding.tvCongratulation.setText(getResources().getString(R.string.home_treble_receive_desc));
                binding.tvNumber.setText(data.draw);
                // Only one button is left, and it just dismisses.
                binding.btn1.setVisibility(View.GONE);
                binding.btn2.setText(getResources().getString(R.string.home_i_know));
                binding.btn2.setOnClickListener(v-> {
                    window.dismiss();
                });

                //显示悬浮框
                window.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
            }else{
                ToastUtil.show(this,"领取成功!");
            }
        } else {
            HomePopupRedPacketBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_popup_red_packet, null, false);
            window = CommonPopWindow.Builder.build(this, binding.getRoot())
                    .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchDismiss(false)
                    .setAlpha(0.F)
                    .createPopupWindow();

            binding.setData(data);
            binding.btnKnow.setOnClickListener(v-> {
                window.dismiss();
            });

            //显示悬浮框
            window.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
        }

        // Gives whichever popup this call created the same reset-on-dismiss listener; the toast
        // path creates none.
        if (window != null) {
            window.setOnDismissListener(() -> window = null);
        }
    }

    public void showRewardVideo(int draw) {
        // The claim is sent only from onRewardVerify with a positive verification; ad errors,
        // clicks and closes leave the reward unclaimed.
        QuadsSDKManager.getInstance().showRewardVideoAd(this, new OnRewardVideoAdCallback() {

            @Override
            public void onAdShow(String adUnitId) {

            }

            @Override
            public void onVideoComplete(String adUnitId) {

            }

            @Override
            public void onRewardVerify(String adUnitId, boolean rewardVerify, String rewardType, String userData) {
                if (rewardVerify) {
                    viewModel.receiveReward(id, draw, getResources().getInteger(R.integer.status1));
                }
            }

            @Override
            public void onAdError(String adUnitId, String errorCode, String errorMsg) {

            }

            @Override
            public void onAdClicked(String s) {

            }

            @Override
            public void onCloseClicked(String s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retrying here lets an award that came due while the activity was paused open when the
        // user returns.
        mResume = true;
        openAward();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResume = false;
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view first, then cancels the countdown so onFinish cannot run against a
        // destroyed activity.
        QuadsSDKManager.getInstance().destroyRewardVideoView();
        super.onDestroy();
        cancelTimer();
    }

    private void openAward() {
        // Opens at most once, and only after the countdown has finished and been nulled while the
        // activity is resumed. onFinish calls this; if the activity is paused at that moment, the
        // next onResume does it instead.
        if (mResume && !mAlreadyShowAward && time == null) {
            mAlreadyShowAward = true;
            viewModel.openAward(id);
        }
    }

    private void cancelTimer() {
        // Nulling the field is what lets openAward proceed, and it makes repeated calls harmless.
        if (time != null) {
            time.cancel();
            time = null;
        }
    }

    @Override
    public void onLoadMoreFailure(String msg) {
        // Passing false marks the load as failed in the footer.
        viewDataBinding.refreshLayout.finishLoadMore(false);
        showFailure(msg);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Puts the footer into its no-more-data state, so later load-more gestures stop.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The header closes after 500 ms whenever the results arrive; onSeeCommentLoaded also
        // finishes it.
        viewDataBinding.refreshLayout.finishRefresh(500);
        viewModel.refresh();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void delete(int index) {
        // Removes by position from the view model's own list and posts it again. Because onChanged
        // skips empty lists, the adapter is cleared directly when the last comment goes, and the
        // comment count then drops by one.
        SeeDetailsBean value = viewModel.getDetailsLiveData();
        List<BaseCustomBean> data =  viewModel.getData();
        data.remove(index);
        viewModel.data.setValue(data);
        if (data.isEmpty()) {
            adapter.setData(data);
        }
        value.commentNum -= 1;
        viewModel.detailsLiveData.setValue(value);
    }

    @Override
    public void replyComment(int index) {

    }

    /**
     * Bitwise parity check: 4 & 1 is 0, giving true, while 3 & 1 is 1, giving false.
     */
    private boolean isEven(int number) {
        return (number & 1) == 0;
    }

    // 计时器
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long l) {//计时过程显示
            // Truncates to whole seconds, so 3990 ms gives 3; a value of 0 is skipped, so the
            // title never shows zero.
            int value = (int) (l / 1000);
            if (value > 0) {
                viewDataBinding.titleBar.setLeftTitle(getResources().getString(R.string.home_receive, (int) (l / 1000)));
            }
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Clears the countdown title and installs a listener whose left button finishes the
            // activity, alongside the same share button.
            viewDataBinding.titleBar.setLeftTitle("").setOnTitleBarListener(new TitleBarListener() {

                @Override
                public void onLeftClick(View v) {
                    finish();
                }

                @Override
                public void onRightClick(View v) {
                    if (WechatShareUtils.isWeChatAppInstalled(SeeUserRedPacketDetailsActivity.this)) {
                        ShareUtils.share(SeeUserRedPacketDetailsActivity.this, viewDataBinding.llRoot,
                                getString(R.string.home_share_see_title_desc),
                                viewModel.getDetailsLiveData().remarks, BaseConstants.SHARE_SEE + viewModel.getDetailsLiveData().id);
                    } else {
                        ToastUtil.show(SeeUserRedPacketDetailsActivity.this, "您还没有安装微信，请先安装微信客户端");
                    }
                }
            });
            // Nulls time first, so the openAward call right after it passes its timer check.
            cancelTimer();
            openAward();
            // Comments can be written only from this point on.
            viewDataBinding.edtWrite.setEnabled(true);
        }
    }
}
