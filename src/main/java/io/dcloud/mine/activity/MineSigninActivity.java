/*
 * Runs a daily sign-in screen: a header with the user's avatar and sign button, a five-column grid
 * of day cells, and a list of side tasks. The class implements the view-model callback interface,
 * so topSign, signTaskList, onSignSuccess, onSignError and lookVideoSuccess are where results come
 * back in. Signing today, making up a missed day and the video task all take the same path: an
 * optional tips dialog, then a rewarded video, and only a verified reward sends the matching
 * view-model request. onSignSuccess and the day-cell clicks read mSignInfo, so topSign must have
 * delivered a record before either runs.
 */
package io.dcloud.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnRewardVideoAdCallback;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.base.utils.GsonUtils;
import io.dcloud.common.impl.IReleaseService;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.adapter.MineSignRecordAdapter;
import io.dcloud.mine.adapter.SignTaskListAdapter;
import io.dcloud.mine.databinding.ActivitySignInBinding;
import io.dcloud.mine.databinding.MineSign10redEnvelopeDialogBinding;
import io.dcloud.mine.databinding.MineSignAfter7TipsDialogBinding;
import io.dcloud.mine.databinding.MineSignFailDialogBinding;
import io.dcloud.mine.databinding.MineSignRedEnvelopeDialogBinding;
import io.dcloud.mine.databinding.MineSignSuccessDialogBinding;
import io.dcloud.mine.databinding.MineSignTipsDialogBinding;
import io.dcloud.mine.entity.MineBaseBean;
import io.dcloud.mine.entity.MineSignTaskBean;
import io.dcloud.mine.viewmodel.MineSiginVModel;

import java.util.List;

public class MineSigninActivity extends BaseActivity<ActivitySignInBinding, MineSiginVModel> implements MineSiginVModel.IMineSignView {
    /**
     * Type codes that travel from showLookVideoTipsDialog through showRewardVideo into
     * onRewardVerify, where they choose signEveryDay, addSign or lookVideo.
     */
    private static final int SIGN = 1;
    private static final int BEFORE7_ADD_SIGN = 2;
    private static final int TASK = 3;

    private MineSignRecordAdapter mAdapter;
    /**
     * Latest record from topSign; its indexDay and newUser decide which cells are clickable and
     * which success dialog appears.
     */
    private MineBaseBean mSignInfo;
    /**
     * Counts verified task-video rewards reported through lookVideoSuccess; every third one is
     * treated as a make-up sign success and the count goes back to zero.
     */
    private int mLookVideoCount = 0;
    /**
     * Day cell the user last tapped, kept so the reward callback can pass its week to addSign;
     * topSign clears it whenever a new record arrives.
     */
    private MineBaseBean.SginInfoBean mCurrentClickSign;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initData() {
        // Five columns, so seven day cells lay out as one full row of five and a second row of
        // two.
        viewDataBinding.mainView.setLayoutManager(new GridLayoutManager(this, 5));
        viewDataBinding.crvSignTask.setLayoutManager(new LinearLayoutManager(this));

        viewModel.getSignTask();
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        // The header button always signs for today with type SIGN and does not set
        // mCurrentClickSign.
        viewDataBinding.btnSign.setOnClickListener(view -> {
            showLookVideoTipsDialog(SIGN);
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MineSiginVModel getViewModel() {
        return new ViewModelProvider(this, new MineSiginVModel.HomeViewModelFactory())
                .get(MineSiginVModel.class);
    }

    @Override
    protected void initParameters() {

    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String error) {

    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void topSign(MineBaseBean signInfo) {
        // The grid is rebuilt below with a new adapter, so any cell tapped in the old grid no
        // longer applies.
        mCurrentClickSign = null;
        mSignInfo = signInfo;
        viewDataBinding.tvNewUserTips.setVisibility(
                mSignInfo.getNewUser() == 1 ? View.VISIBLE : View.GONE);
        viewDataBinding.tvNewUserTips.setText(signInfo.getTitle());
        // The button is clickable only while isSignin is 0; any other value shows it as already
        // signed and disabled.
        viewDataBinding.btnSign.setEnabled(signInfo.getIsSignin() == 0);
        viewDataBinding.btnSign.setText(signInfo.getIsSignin() == 0 ? "签到" : "已签到");
        viewDataBinding.tvUserName.setText(signInfo.getNickName());
        viewDataBinding.tvRemark.setText(signInfo.getRemark());
        Glide.with(this).load(signInfo.getHeadImg()).into(viewDataBinding.ivAvatar);

        // A new adapter and click callback are created on every record, replacing the previous
        // ones.
        mAdapter = new MineSignRecordAdapter(this, signInfo.getSginInfo());
        mAdapter.setOnSignItemClickCallback(new MineSignRecordAdapter.OnSignItemClickCallback() {
            @Override
            public void onItemClick(MineBaseBean.SginInfoBean sginInfoBean, int position) {
                if (sginInfoBean.getIs_sign() == 1) {
                    //已经签到了
                    return;
                }
                // Example with indexDay 5: tapping cell 5 opens the SIGN tips, cell 3 opens the
                // make-up tips, cell 6 is ignored as a future day.
                int indexDay = mSignInfo.getIndexDay();
                if (sginInfoBean.getWeek() > indexDay) {
                    //还没到的日子
                    return;
                }
                mCurrentClickSign = sginInfoBean;

                // Today is tested before the over-7 branch, so with indexDay 9 cell 9 still signs
                // normally, while cell 8 gets the after-7 dialog and no video.
                if (sginInfoBean.getWeek() == indexDay) {
                    //今天
                    showLookVideoTipsDialog(SIGN);
                } else if (sginInfoBean.getWeek() > 7) {
                    showSignAfter7TipsDialog(sginInfoBean);
                } else {
                    //补签
                    showLookVideoTipsDialog(BEFORE7_ADD_SIGN);
                }

            }
        });

        viewDataBinding.mainView.setAdapter(mAdapter);

    }

    @Override
    public void signTaskList(List<MineSignTaskBean> beans) {
        SignTaskListAdapter mTaskListAdapter = new SignTaskListAdapter(beans);
        mTaskListAdapter.setOnTaskItemClick(new SignTaskListAdapter.OnTaskItemClick() {
            @Override
            public void onItemClick(MineSignTaskBean item) {

            }

            @Override
            public void onCompleteClick(MineSignTaskBean item) {
                LogUtil.e("setDataToView---onClick");
                // Task ids 1 to 4 map to invite, browse, publish and reward video; any other id
                // does nothing.
                if (item.getId() == 1) {
                    //邀请好友
                    startActivity(MineInviterFriendsActivity.class);
                } else if (item.getId() == 2) {
                    //去浏览
                    //转换成json再转成String发送
                    String s = GsonUtils.toJson(item);
                    // The task is sent as a JSON string on the "home_see" bus and this screen
                    // closes so the receiver can take over.
                    LiveDataBus.getInstance().with("home_see", String.class).setValue(s);
                    finish();
                } else if (item.getId() == 3) {
                    //去发布
                    IReleaseService mReleaseService = BaseServiceLoader.load(IReleaseService.class);
                    // If no release service is registered the click has no effect.
                    if (mReleaseService != null) {
                        mReleaseService.startReleaseActivity(MineSigninActivity.this);
                    }
                } else if (item.getId() == 4) {
                    //激励视频
                    showRewardVideo(TASK);

                }
            }
        });

        viewDataBinding.crvSignTask.setAdapter(mTaskListAdapter);
    }

    @Override
    public void onSignSuccess(String msg) {
        // Uses the indexDay of the record held before the refresh below. Example: indexDay 7 with
        // newUser 1 shows the ten red-envelope dialog, indexDay 15 shows the red-envelope dialog,
        // indexDay 7 with newUser 0 shows the plain success dialog.
        if (mSignInfo.getIndexDay() == 7 && mSignInfo.getNewUser() == 1) {
            //新用户一次性七天签到 10元红包
            show10RedEnvelopeVoucherDialog();
        } else if (mSignInfo.getIndexDay() == 15) {
            //连续签到15天 红包
            showRedEnvelopeVoucherDialog();
        } else {
            showSignSuccessDialog(msg);
        }
        // Reloads the sign record after the dialog is up, so the grid and button catch up with the
        // new sign.
        viewModel.refreshSignRecord();
    }

    @Override
    public void onSignError(String msg) {
        showSignFailDialog(msg);
    }

    @Override
    public void lookVideoSuccess() {
        // Example: the first two calls only raise the count to 1 and 2; the third resets it to 0
        // and shows a make-up success through onSignSuccess.
        mLookVideoCount++;
        if(mLookVideoCount>=3){
            mLookVideoCount = 0;
            onSignSuccess("补签成功");
        }
        // The task list is reloaded after every video, whether or not the count reached three.
        viewModel.getSignTask();
    }


    /************************* 弹框 相关 ****************************/

    private void showSignSuccessDialog(String msg) {
        // A null or empty message falls back to the default text.
        if (TextUtils.isEmpty(msg)) {
            msg = "签到成功";
        }
        MineSignSuccessDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_sign_success_dialog, null, false);
        binding.executePendingBindings();

        int screenWidth = ScreenUtils.getScreenWidth(this);


        // Every dialog here is 85% of the screen width with wrapped height, e.g. 918 px on a 1080
        // px wide screen, and is built from a fresh binding on each call.
        CommonPopWindow signSuccessCommonPopWindow = CommonPopWindow.Builder.build(this, binding.getRoot())
                .setSize((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .createPopupWindow();


        binding.tvMessage.setText(msg);

        // Shown anchored at llRoot with no offset, the same as the other dialogs in this class.
        signSuccessCommonPopWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);

        binding.ivClose.setOnClickListener(view -> {
            signSuccessCommonPopWindow.dismiss();
        });

    }

    private void showSignFailDialog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "签到失败，请稍后重试";
        }
        MineSignFailDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_sign_fail_dialog, null, false);
        binding.executePendingBindings();

        int screenWidth = ScreenUtils.getScreenWidth(this);


        CommonPopWindow signFailCommonPopWindow = CommonPopWindow.Builder.build(this, binding.getRoot())
                .setSize((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .createPopupWindow();


        binding.tvError.setText(msg);

        signFailCommonPopWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);

        binding.ivClose.setOnClickListener(view -> {
            signFailCommonPopWindow.dismiss();
        });

    }


    /**
     * Only SIGN swaps in its own title and give-up text; other types keep the texts from the
     * layout.
     */
    private void showLookVideoTipsDialog(int type) {
        MineSignTipsDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_sign_tips_dialog, null, false);
        binding.executePendingBindings();

        int screenWidth = ScreenUtils.getScreenWidth(this);


        CommonPopWindow signTipsCommonPopWindow = CommonPopWindow.Builder.build(this, binding.getRoot())
                .setSize((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .createPopupWindow();

        signTipsCommonPopWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);
        if (type == SIGN) {
            binding.tvTitle.setText(R.string.mine_sign_tips_text2);
            binding.btnGiveUp.setText(R.string.mine_sign_giveup);
        }
        binding.btnGiveUp.setOnClickListener(view -> {
            signTipsCommonPopWindow.dismiss();
        });

        binding.btnVideo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same type is handed on to the ad so that the reward callback knows which
                // request to send.
                showRewardVideo(type);
                //展示视频广告
                signTipsCommonPopWindow.dismiss();
            }
        });
    }


    /**
     * Public so the task list can start a video directly without the tips dialog.
     */
    public void showRewardVideo(int type) {
        //展示视频广告
        QuadsSDKManager.getInstance().showRewardVideoAd(this, new OnRewardVideoAdCallback() {
            @Override
            public void onAdClicked(String placementId) {

            }

            @Override
            public void onAdError(String placementId, String code, String message) {

            }

            @Override
            public void onAdShow(String placementId) {

            }

            @Override
            public void onCloseClicked(String placementId) {

            }

            @Override
            public void onVideoComplete(String placementId) {

            }

            @Override
            public void onRewardVerify(String placementId, boolean rewardResult, String transId, String customData) {
                // An unverified reward sends no request.
                if (!rewardResult) {
                    return;
                }
                if (type == SIGN) {
                    //签到
                    viewModel.signEveryDay();
                } else if (type == BEFORE7_ADD_SIGN) {
                    //补签
                    viewModel.addSign(mCurrentClickSign.getWeek());
                }else if (type == TASK) {
                    //激励视频
                    viewModel.lookVideo();

                }

            }


        });
    }


    /**
     * Shown for past days beyond the seventh; it offers no video, only a button that closes it.
     */
    private void showSignAfter7TipsDialog(MineBaseBean.SginInfoBean sginInfoBean) {
        MineSignAfter7TipsDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_sign_after7_tips_dialog, null, false);
        binding.executePendingBindings();

        int screenWidth = ScreenUtils.getScreenWidth(this);


        CommonPopWindow signAfter7TipsCommonPopWindow = CommonPopWindow.Builder.build(this, binding.getRoot())
                .setSize((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .createPopupWindow();

        signAfter7TipsCommonPopWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);


        binding.btnConfirm.setOnClickListener(view -> {
            signAfter7TipsCommonPopWindow.dismiss();
        });


    }


    private void show10RedEnvelopeVoucherDialog() {
        MineSign10redEnvelopeDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_sign_10red_envelope_dialog, null, false);
        binding.executePendingBindings();

        int screenWidth = ScreenUtils.getScreenWidth(this);


        CommonPopWindow sign10RedEnvelopeVoucherCommonPopWindow = CommonPopWindow.Builder.build(this, binding.getRoot())
                .setSize((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .createPopupWindow();

        sign10RedEnvelopeVoucherCommonPopWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);

        binding.ivPublishAfter.setOnClickListener(view -> {
            sign10RedEnvelopeVoucherCommonPopWindow.dismiss();

        });


        // Closes the dialog first, then opens the publish screen if a release service is
        // registered.
        binding.ivPublishNow.setOnClickListener(view -> {
            sign10RedEnvelopeVoucherCommonPopWindow.dismiss();
            //去发布
            IReleaseService mReleaseService = BaseServiceLoader.load(IReleaseService.class);
            if (mReleaseService != null) {
                mReleaseService.startReleaseActivity(MineSigninActivity.this);
            }
        });
    }

    private void showRedEnvelopeVoucherDialog() {
        MineSignRedEnvelopeDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_sign_red_envelope_dialog, null, false);
        binding.executePendingBindings();

        int screenWidth = ScreenUtils.getScreenWidth(this);


        CommonPopWindow redEnvelopeVoucherCommonPopWindow = CommonPopWindow.Builder.build(this, binding.getRoot())
                .setSize((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAlpha(0.4f)
                .createPopupWindow();

        redEnvelopeVoucherCommonPopWindow.showAtAnchorView(viewDataBinding.llRoot, 0, 0);

        binding.ivClose.setOnClickListener(view -> {
            redEnvelopeVoucherCommonPopWindow.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the reward video view before the base class finishes destroying the activity.
        QuadsSDKManager.getInstance().destroyRewardVideoView();
        super.onDestroy();
    }
}
