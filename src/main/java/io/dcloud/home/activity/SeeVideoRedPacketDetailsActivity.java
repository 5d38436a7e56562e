/*
 * Plays one red-packet video full screen and runs a countdown alongside it; when the countdown
 * ends, it asks the server to open an award and shows popups for the result. The view model calls
 * back into onVideoDetailsLoaded, which builds the timer from playTime, attaches the player and
 * pushes the details into live data. The onChanged observer then redraws the counters from that
 * data. Player state changes pause and resume the timer, while activity and process lifecycle
 * callbacks pause the video and defer popups through isStop and isPopupPending. The inner
 * TimeCount also listens to both award models, so every result popup is built there.
 */
package io.dcloud.home.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.player.VideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnRewardVideoAdCallback;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.BaseConstants;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.SoftKeyboardUtils;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.adapter.FirstCommentAdapter;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.common.widget.dialog.CommonDialog;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.common.widget.vedio.TikTokController;
import io.dcloud.common.widget.vedio.TikTokRenderViewFactory;
import io.dcloud.home.R;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.home.bean.SeeReceiveRewardBean;
import io.dcloud.home.databinding.HomeActivitySeeVideoRedPacketDetailsBinding;
import io.dcloud.home.databinding.HomePopupRedPacketBinding;
import io.dcloud.home.databinding.HomePopupRewardedBinding;
import io.dcloud.home.databinding.HomePopupSeeCommentBinding;
import io.dcloud.home.model.SeeOpenAwardModel;
import io.dcloud.home.model.SeeReceiveRewardModel;
import io.dcloud.home.ui.share.ShareUtils;
import io.dcloud.home.viewmodel.SeeVideoRedPacketDetailsViewModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 看视频领红包详情页面
 */
public class SeeVideoRedPacketDetailsActivity extends BaseActivity<HomeActivitySeeVideoRedPacketDetailsBinding,
        SeeVideoRedPacketDetailsViewModel> implements View.OnClickListener, SeeVideoRedPacketDetailsViewModel.IVideoDetailsView,
        IDeleteItemListener, VideoView.OnStateChangeListener, LifecycleObserver {
    /**
     * Read from the "id" intent extra, defaulting to 0. The comment button refuses to open while
     * it is 0, and the same id is passed to the view model factory, the comment adapter and every
     * award request.
     */
    private int videoId;
    /**
     * Holds only the most recently built popup. Each result replaces it, so onResume can re-show
     * only the latest deferred one.
     */
    private CommonPopWindow window;
    /**
     * Built once in initData and reused by every comment dialog, so it keeps its previous rows
     * until a non-empty list is loaded again.
     */
    private FirstCommentAdapter adapter;
    /**
     * Replaced on every resume, because a CountDownTimer cannot restart from the middle. It is
     * null before details load and after onFinish, and onPlayStateChanged ignores player events
     * while it is null.
     */
    private TimeCount countDownTimer;
    /**
     * The last comment list loaded; delete removes entries from it by adapter position.
     */
    private List<BaseCustomBean> data;
    /**
     * Never assigned here, so it is always sent to addComment as 0.
     */
    private int pid;
    //回复某人的评论id，如果不是回复某人则传0
    private int parentId;
    /**
     * Null until the comment dialog is first opened, and rebuilt on each open; onChanged checks
     * for null before updating the title.
     */
    private HomePopupSeeCommentBinding commentBinding;
    private CommonDialog dialogDetail;
    /**
     * True from onStop until onResume. A popup built during that time is not shown but is flagged
     * in isPopupPending instead.
     */
    private boolean isStop;
    /**
     * Set when a popup was built while stopped; onResume shows window and clears it.
     */
    private boolean isPopupPending;
    /**
     * Created in initVideo with mVideoView. The player view from the layout is added to it only
     * once details arrive.
     */
    private TikTokController mController;
    private VideoView mVideoView;
    /**
     * Created again for each award popup and registered with the TimeCount, so claim results come
     * back into onLoadFinish.
     */
    private SeeReceiveRewardModel rewardModel;
    /**
     * Created only on the first onFinish. Being non-null blocks a second openAward request for
     * this screen.
     */
    private SeeOpenAwardModel awardModel;
    /**
     * Cached copy of the loaded details. Like toggles and comment deletes change it in place and
     * then republish it.
     */
    private SeeDetailsBean detailsBean;
    /**
     * Read in onLoadFinish when a successful claim returns, to choose between the doubled-amount
     * popup and a plain toast.
     */
    private boolean isTreble;//true代表是翻一倍领取


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_see_video_red_packet_details;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initParameters() {
        // A missing extra yields 0, which the comment button rejects.
        videoId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initData() {
        // Light status bar icons over the video background.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Must run before details can arrive, since onVideoDetailsLoaded uses mVideoView and
        // mController.
        initVideo();
        // The activity observes both live data sources, so onChanged tells them apart by value
        // type: an Integer comes from mProgress, a SeeDetailsBean from the details data.
        viewModel.mProgress.observe(this, this);
        viewDataBinding.tvCollection.setOnClickListener(this);
        viewDataBinding.tvDiscuss.setOnClickListener(this);
        viewDataBinding.tvForward.setOnClickListener(this);
        viewDataBinding.ivHeader.setOnClickListener(this);
        viewDataBinding.btnDetails.setOnClickListener(this);
        adapter = new FirstCommentAdapter(this, videoId);
        viewModel.detailsBeanMutableLiveData.observe(this, this);
        adapter.setDeleteItemListener(this);
        viewDataBinding.ivBack.setOnClickListener(v -> finish());
        // Observes the whole process, so onAppToBackground runs when the app goes to the
        // background. This is separate from this activity's own onStop, and the observer is
        // removed in onDestroy.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private void initVideo() {
        // Built in code rather than the layout; it is inserted into the container only after
        // details load.
        mVideoView = new VideoView<>(this);
        mVideoView.setLooping(true);

        //设置竖屏绘制铺满屏幕
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        mVideoView.addOnStateChangeListener(this);
    }

    //内部类实现倒计时
    class TimeCount extends CountDownTimer implements BaseModel.IModelListener<Object> {
        //存储当前剩余时间
        private long mMillisInFuture;
        /**
         * Kept so a resumed copy ticks at the same interval.
         */
        private long mMountDownInterval;
        /**
         * The original full duration. It is copied into every resumed timer so the progress
         * percentage stays relative to the whole countdown, not to the time left at resume.
         */
        private long mTotalMillis;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mMillisInFuture = millisInFuture;
            this.mMountDownInterval = countDownInterval;
            this.mTotalMillis = millisInFuture;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Saving the remaining time lets pause and resume continue from the last tick. Time
            // spent since that tick is replayed, so a pause can repeat up to one interval.
            mMillisInFuture = millisUntilFinished;
            // Integer division truncates; for example, 14,999 ms left shows 14.
            int mTime = (int) (millisUntilFinished / 1000);
            // In the last partial second mTime is 0, so the label and bar hide before onFinish
            // fires.
            if (mTime > 0) {
                viewDataBinding.tvCountdown.setText(getResources().getString(R.string.common_countdown, mTime));
                // The progress bar rises as seconds run out. For example, with a 90 s total, 45 s
                // left gives 50, and 9 s left gives 90.
                viewModel.setProgress((int) (100 - mTime * 1000L * 100 / mTotalMillis));
            } else {
                viewDataBinding.tvCountdown.setVisibility(View.GONE);
                viewDataBinding.progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFinish() {
            LogUtil.e("计时器还在走呢");
            viewDataBinding.tvCountdown.setVisibility(View.GONE);
            viewDataBinding.progressBar.setVisibility(View.GONE);
            // The guard makes the award request happen once, even if another timer instance also
            // finishes.
            if (awardModel == null) {
                awardModel = new SeeOpenAwardModel();
                awardModel.register(this);
                awardModel.openAward(videoId);
            }

            // Clears the activity's reference, so onPlayStateChanged and onResume stop touching a
            // finished timer.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        /**
         * Cancelling keeps mMillisInFuture at the last tick, which resume continues from.
         */
        public void pause() {
            this.cancel();
        }

        /**
         * Returns a new started timer; callers must store the result in countDownTimer, or the
         * finished-check and later pauses act on the cancelled instance.
         */
        public TimeCount resume() {
            this.cancel();
            TimeCount count = new TimeCount(mMillisInFuture, mMountDownInterval);
            count.mTotalMillis = mTotalMillis;
            count.start();
            return count;
        }


        @Override
        public void onLoadFinish(BaseModel model, Object result) {
            LogUtil.e("进来了");
            if (model instanceof SeeOpenAwardModel) {
                // The result is unboxed as an int. A value of -1 shows the plain red-packet popup
                // with only a dismiss button, not an amount.
                int drawNum = (int) result;
                if (drawNum == -1) {
                    HomePopupRedPacketBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.home_popup_red_packet, null, false);
                    window = CommonPopWindow.Builder.build(SeeVideoRedPacketDetailsActivity.this, binding.getRoot())
                            .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .setOutsideTouchDismiss(false).setAlpha(0.f).createPopupWindow();
                    binding.btnKnow.setOnClickListener(v -> window.dismiss());
                } else {
                    HomePopupRewardedBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.home_popup_rewarded, null, false);
                    window = CommonPopWindow.Builder.build(SeeVideoRedPacketDetailsActivity.this, binding.getRoot())
                            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setOutsideTouchDismiss(false).setAlpha(0.f).createPopupWindow();
                    // Even amounts show both buttons, and btn2 claims a tripled amount through a
                    // rewarded ad; odd amounts hide btn1, and btn2 claims directly. For example, 8
                    // gives two choices, while 7 gives one plain claim.
                    boolean even = isEven(drawNum);
                    if (even) {
                        binding.btn1.setVisibility(View.VISIBLE);
                    } else {
                        binding.btn1.setVisibility(View.GONE);
                    }
                    binding.tvNumber.setText(String.valueOf(result));
                    // Registering the TimeCount routes this model's results into the
                    // SeeReceiveRewardModel branch below.
                    rewardModel = new SeeReceiveRewardModel();
                    rewardModel.register(this);//监听领取红包
                    binding.btn1.setText(getResources().getString(R.string.home_immediately_receive));
                    binding.btn2.setText(getResources().getString(even ? R.string.home_treble_receive : R.string.home_immediately_receive));
                    binding.btn1.setOnClickListener(v -> {
                        isTreble = false;
                        // The status0 resource marks a plain claim; showRewardVideo sends status1
                        // after the ad reward is verified.
                        rewardModel.receiveReward(videoId, drawNum, getResources().getInteger(R.integer.status0));
                        window.dismiss();
                    });
                    binding.btn2.setOnClickListener(v -> {
                        if (even) {//偶数
                            // The claim itself is sent later from the ad callback; isTreble is set
                            // so that the eventual success shows the doubled popup.
                            showRewardVideo(drawNum);
                            isTreble = true;
                        } else {
                            //奇数，直接领成功
                            isTreble = false;
                            rewardModel.receiveReward(videoId, drawNum, getResources().getInteger(R.integer.status0));
                        }
                        window.dismiss();
                    });
                }
                // While stopped, the popup is only recorded, and onResume shows it.
                isPopupPending = isStop;
                if (!isStop) {
                    window.showAtAnchorView(viewDataBinding.clvRoot, 0, 0);
                }
            } else if (model instanceof SeeReceiveRewardModel) {
                SeeReceiveRewardBean bean = (SeeReceiveRewardBean) result;
                // status1 is treated as success and status2 as the red-packet notice; any other
                // status shows nothing.
                if (bean.status == getResources().getInteger(R.integer.status1)) {
                    if (isTreble) {//代表是翻一倍领取
                        HomePopupRewardedBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                                R.layout.home_popup_rewarded, null, false);
                        window = CommonPopWindow.Builder.build(SeeVideoRedPacketDetailsActivity.this, binding.getRoot())
                                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setOutsideTouchDismiss(false).setAlpha(0.f).createPopupWindow();
                        binding.tvCongratulation.setText(getResources().getString(R.string.home_treble_receive_desc));
                        binding.tvNumber.setText(bean.draw);
                        binding.btn1.setVisibility(View.GONE);
                        binding.btn2.setText(getResources().getString(R.string.home_i_know));
                        binding.btn2.setOnClickListener(v -> window.dismiss());
                        isPopupPending = isStop;
                        if (!isStop) {
                            window.showAtAnchorView(viewDataBinding.clvRoot, 0, 0);
                        }
                    } else {
                        ToastUtil.show(SeeVideoRedPacketDetailsActivity.this, "领取成功!");
                    }
                } else if (bean.status == getResources().getInteger(R.integer.status2)) {
                    HomePopupRedPacketBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.home_popup_red_packet, null, false);
                    window = CommonPopWindow.Builder.build(SeeVideoRedPacketDetailsActivity.this, binding.getRoot())
                            .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                            .setOutsideTouchDismiss(false).setAlpha(0.f).createPopupWindow();
                    binding.btnKnow.setOnClickListener(v -> window.dismiss());
                    isPopupPending = isStop;
                    if (!isStop) {
                        window.showAtAnchorView(viewDataBinding.clvRoot, 0, 0);
                    }
                }
            }
        }

        @Override
        public void onLoadFail(BaseModel model, String msg, int flag) {
            // Load failures from either model go to the base activity's failure display.
            showFailure(msg);
        }
    }


    @Override
    public SeeVideoRedPacketDetailsViewModel getViewModel() {
        // Keyed by name in this activity's store, with a factory that receives videoId.
        return new ViewModelProvider(this, new SeeVideoRedPacketDetailsViewModel.SeeVideoRedPacketDetailsViewModelFactory(videoId))
                .get("seeVideoDetails", SeeVideoRedPacketDetailsViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCollection) {
            // This reads the live data value directly, so it does nothing until the details have
            // been loaded.
            SeeDetailsBean bean = viewModel.detailsBeanMutableLiveData.getValue();
            if (bean != null) {
                viewModel.requestCollection(videoId, bean.uid);
            }
        } else if (v.getId() == R.id.tvDiscuss) {
            //点击评论弹窗
            if (videoId == 0) {
                ToastUtil.show(this, "获取评论列表失败");
                return;
            }
            // A new binding and dialog are built on every tap. commentBinding then points at the
            // newest one, which is what onChanged and onSeeCommentLoaded update.
            commentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_popup_see_comment, null, false);
            commentBinding.executePendingBindings();
            LogUtil.e("heightPixels:" + getResources().getDisplayMetrics().heightPixels + ",widthPixels: " + getResources().getDisplayMetrics().widthPixels);
            //显示评论弹窗
            dialogDetail = CommonDialog.Builder.build(commentBinding.getRoot()).setOutCancel(true)
                    .setShowBottom(true).setSize(0,
                    ScreenUtils.px2dp(this, (float) (getResources().getDisplayMetrics().heightPixels * 0.75))).
                            setDimAmount(0.8f).show(getSupportFragmentManager()).createDialog();

            commentBinding.ivClose.setOnClickListener(v1 -> dialogDetail.dismiss());
            commentBinding.recycler.setAdapter(adapter);
            LogUtil.w("id = " + videoId);
            // The list arrives asynchronously through onSeeCommentLoaded.
            viewModel.getCommentList(videoId);
            commentBinding.edtWrite.setOnEditorActionListener((v12, actionId, event) -> {
                // Only the send action posts a comment, but true is returned for every action, so
                // the editor never handles any action itself.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //发表评论，此时pid、parentId都是0
                    SoftKeyboardUtils.hideSoftKeyboard(this, commentBinding.edtWrite);
                    String content = commentBinding.edtWrite.getText().toString();
                    Log.i("---", "发送评论");
                    // With pid and parentId at 0, this posts a top-level comment; the field is
                    // cleared afterwards.
                    viewModel.addComment(pid, parentId, videoId, content);
                    commentBinding.edtWrite.setText("");
                }
                return true;
            });
        } else if (v.getId() == R.id.tvForward) {
            //转发到微信给好友看
            if (WechatShareUtils.isWeChatAppInstalled(this)) {
                // The share link is the share constant with the details id appended, and the text
                // comes from the loaded remarks.
                ShareUtils.share(this, viewDataBinding.clvRoot,
                        getString(R.string.home_share_see_title_desc),
                        viewModel.getDetailsBean().remarks,
                        BaseConstants.SHARE_SEE + viewModel.getDetailsBean().id);
            } else {
                ToastUtil.show(this, "您还没有安装微信，请先安装微信客户端");
            }
        } else if (v.getId() == R.id.ivHeader) {
            // If no implementation is registered, the loader result is null and the tap does
            // nothing.
            IUserDetailsService service = BaseServiceLoader.load(IUserDetailsService.class);
            if (service != null) {
                service.startOnlineTaskActivity(this, viewModel.getDetailsBean().uid);
            }
        } else if (v.getId() == R.id.btnDetails) {
            // The button is shown only when link is non-empty (see onVideoDetailsLoaded).
            Bundle bundle = new Bundle();
            bundle.putString("url", viewModel.getDetailsBean().link);
            startActivity(SeeWebViewActivity.class, bundle);
        }
    }

    @Override
    public void onChanged(Object o) {
        if (o instanceof Integer) {
            int progress = (Integer) o;
            viewDataBinding.progressBar.setProgress(progress);
        } else if (o instanceof SeeDetailsBean) {
            SeeDetailsBean bean = (SeeDetailsBean) o;
            // Zero counts are replaced by label text; non-zero counts are shown as numbers.
            viewDataBinding.tvReceive.setText(getResources().getString(R.string.common_receive_count, bean.drawNum));
            viewDataBinding.tvCollection.setText(bean.thumbUp == 0 ? getResources().getString(R.string.common_thump)
                    : String.valueOf(bean.thumbUp));
            viewDataBinding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this,
                    bean.isAdmire == 0 ? R.mipmap.icon_dislike : R.mipmap.icon_like), null, null);
            viewDataBinding.tvDiscuss.setText(bean.commentNum == 0 ? getResources().getString(R.string.common_write_comment) :
                    String.valueOf(bean.commentNum));
            viewDataBinding.tvForward.setText(bean.shareNumbers == 0 ? getResources().getString(R.string.common_to_forward) :
                    String.valueOf(bean.shareNumbers));
            // Every republish sets the bar to drawRatio, including like and delete updates, until
            // the next timer tick overwrites it.
            viewDataBinding.progressBar.setProgress(bean.drawRatio);
            // The dialog title updates only once the dialog has been opened.
            if (commentBinding != null) {
                commentBinding.tvTitle.setText(bean.commentNum == 0 ? getResources().getString(R.string.common_comment) :
                        getResources().getString(R.string.common_comment_count, bean.commentNum));
            }
        }
    }

    @Override
    public void onVideoDetailsLoaded(SeeDetailsBean detailsBean) {
        viewDataBinding.progressBar.setVisibility(View.VISIBLE);
        viewDataBinding.tvCountdown.setVisibility(View.VISIBLE);
        if (detailsBean != null) {
            String playTime = detailsBean.playTime;
            // An empty playTime falls back to a 15-second countdown.
            if (TextUtils.isEmpty(playTime)) {
                countDownTimer = new TimeCount(15 * 1000, 1000);
            } else {
                // Parsed as minutes:seconds; for example, "01:30" gives 90, which is 90,000 ms.
                // Only the first two fields are used.
                String[] split = playTime.split(":");
                detailsBean.timePlay = Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
                // The timer is created but not started; the first STATE_PLAYING event calls
                // resume, which starts a copy.
                countDownTimer = new TimeCount(detailsBean.timePlay * 1000, 1000);
            }
            this.detailsBean = detailsBean;
            viewDataBinding.setData(detailsBean);
            // Publishing the value runs onChanged, which fills in the counters.
            viewModel.detailsBeanMutableLiveData.setValue(detailsBean);
            viewDataBinding.player.setThumb(detailsBean.thumb);
            mVideoView.setUrl(detailsBean.videoUrl);
            mController.addControlComponent(viewDataBinding.player, true);
            // Index 0 puts the video behind the container's other children.
            viewDataBinding.container.addView(mVideoView, 0);
            // Starting playback produces the state changes that drive the countdown.
            mVideoView.start();
            Glide.with(this).load(detailsBean.headImgUrl).circleCrop().into(viewDataBinding.ivHeader);
            viewDataBinding.tvAddress.setText(detailsBean.address);
            viewDataBinding.tvDetails.setText(detailsBean.remarks);
            // Reads the link through the view model rather than the parameter.
            viewDataBinding.btnDetails.setVisibility(StringUtils.isNotEmpty(viewModel.getDetailsBean().link) ? View.VISIBLE : View.GONE);
            viewDataBinding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this,
                    detailsBean.isAdmire == 0 ? R.mipmap.icon_dislike : R.mipmap.icon_like), null, null);
        }
    }

    @Override
    public void onThumbsLoad(int num) {
        // Toggles the local like state and count without using num, then republishes so onChanged
        // redraws the icon and number.
        if (detailsBean.isAdmire == 0) {
            detailsBean.thumbUp++;
            detailsBean.isAdmire = 1;
        } else {
            detailsBean.thumbUp--;
            detailsBean.isAdmire = 0;
        }
        viewModel.detailsBeanMutableLiveData.setValue(detailsBean);
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String mes) {
        ToastUtil.show(this, mes);
    }

    @Override
    public void onSeeCommentLoaded(List<BaseCustomBean> data) {
        this.data = data;
        // The title shows the size of the loaded list.
        commentBinding.tvTitle.setText(getResources().getString(R.string.common_comment_count, this.data.size()));
        // An empty list leaves the adapter's earlier rows in place.
        if (this.data.size() > 0) {
            adapter.setData(this.data);
        }

    }

    @Override
    public void delete(int num) {
        // Decrements the shown count through a republish, then drops the row at the adapter
        // position.
        detailsBean.commentNum--;
        viewModel.detailsBeanMutableLiveData.setValue(detailsBean);
        if (data != null) {
            data.remove(num);
        }
        adapter.notifyItemRemoved(num);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Events before details load or after the countdown finishes are ignored.
        if (countDownTimer == null) {
            return;
        }
        // Every state other than playing, such as paused or buffering, pauses the countdown.
        if (playState == VideoView.STATE_PLAYING) {
            countDownTimer = countDownTimer.resume();
        } else {
            countDownTimer.pause();
        }
    }


    public void showRewardVideo(int rewardNum) {
        // Shows a rewarded video ad; only a verified reward leads to a claim.
        QuadsSDKManager.getInstance().showRewardVideoAd(this, new OnRewardVideoAdCallback() {
            @Override
            public void onAdShow(String posId) {

            }

            @Override
            public void onAdClicked(String posId) {

            }

            @Override
            public void onRewardVerify(String posId, boolean reward, String rewardName, String rewardTip) {
                if (!reward) {
                    return;
                }
                // status1 marks a claim made after a watched ad; its result reaches onLoadFinish
                // with isTreble already true.
                rewardModel.receiveReward(videoId, rewardNum, getResources().getInteger(R.integer.status1));
            }

            @Override
            public void onVideoComplete(String posId) {

            }

            @Override
            public void onCloseClicked(String posId) {
            }

            @Override
            public void onAdError(String posId, String code, String msg) {
            }
        });
    }

    private boolean isEven(int number) {
        // Tests the lowest bit; for example, 6 gives true and 7 gives false, and negatives work
        // the same way, such as -2 giving true.
        return (number & 1) == 0;
    }


    @Override
    public void onBackPressed() {
        // The player gets the first chance to handle back; the activity closes only when it
        // returns false.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Set before the foreground check, so popups are deferred even when another screen only
        // covers this one.
        isStop = true;
        // Video and timer stop only when the application lifecycle reports it is not in the
        // foreground.
        if (!BaseApplication.application.getLifecycle().isForeground()) {
            LogUtil.e("onStop 进入后台");
            mVideoView.pause();
            if (countDownTimer != null) {
                // Cancelled but not nulled, so onResume can restart from the saved remaining time.
                countDownTimer.cancel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A popup deferred during the stop is shown before isStop is cleared.
        if (window != null && isPopupPending) {
            isPopupPending = false;
            window.showAtAnchorView(viewDataBinding.clvRoot, 0, 0);
        }
        isStop = false;
        if (BaseApplication.application.getLifecycle().isForeground()) {
            LogUtil.e("onResume 进入前台");
            mVideoView.resume();
            // Resumes only if the video is already playing; otherwise the next STATE_PLAYING event
            // resumes it.
            if (countDownTimer != null && mVideoView.isPlaying()) {
                countDownTimer = countDownTimer.resume();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Nulling the timer here stops later player events from restarting it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mVideoView != null) {
            mVideoView.release();
        }
        // Releases the ad view that showRewardVideo may have created.
        QuadsSDKManager.getInstance().destroyRewardVideoView();
        // Removes the process-wide observer so it no longer calls back into this finished
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppToBackground() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }
}
