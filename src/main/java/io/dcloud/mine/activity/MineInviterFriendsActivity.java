/*
 * Shows the user's invitation poster, with the invite code, an optional QR code image, a rules
 * popup and a WeChat share menu. The view model reports through OnInviterFriendsCallback.
 * onGetInviterCodeSuccess stores the returned bean in mInviterData, and shareWeChat later reads
 * that field for the share title, text and link, so sharing only opens its menu once that data has
 * arrived. The title bar's right button requests the rules, and their result builds a popup with
 * one row per rule. Both popups are anchored to the root layout and closed by their own buttons.
 */
package io.dcloud.mine.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.databinding.CommonItemPopupForwardBinding;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.common.utils.WechatShareUtils;
import io.dcloud.common.widget.popup.CommonPopWindow;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActInviterPosterBinding;
import io.dcloud.mine.databinding.MineInviterDialogItemBinding;
import io.dcloud.mine.databinding.MineInviterRuleDialogBinding;
import io.dcloud.mine.entity.MineInviterFriendsBean;
import io.dcloud.mine.entity.MineInviterRuleBean;
import io.dcloud.mine.viewmodel.MineInviterFriendsViewModel;

import java.util.List;

/**
 * 邀请好友
 */
public class MineInviterFriendsActivity extends BaseActivity<MineActInviterPosterBinding, MineInviterFriendsViewModel>
        implements MineInviterFriendsViewModel.OnInviterFriendsCallback {

    /**
     * Holds the last non-null invite data received; it is null until the first successful result,
     * and later null results do not clear it.
     */
    private MineInviterFriendsBean mInviterData;
    private WechatShareUtils shareUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_act_inviter_poster;
    }

    @Override
    protected void initData() {
        super.initData();
        // Obtained once here and then used by both share buttons in the share popup.
        shareUtils = WechatShareUtils.getInstance(this);
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // Loading stays visible until onGetInviterRuleSuccess calls showContent.
                showLoading();
                viewModel.inviterRule();
            }
        });
        viewDataBinding.ivShare.setOnClickListener(view -> {
            shareWeChat();
        });
        setLoadSir(viewDataBinding.clContent);
        showLoading();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MineInviterFriendsViewModel getViewModel() {
        return new ViewModelProvider(this).get(MineInviterFriendsViewModel.class);
    }

    @Override
    public void onChanged(@Nullable Object o) {

    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry requests the invite data again, not the rules.
        viewModel.inviterFriends();
    }

    @Override
    public void onGetInviterCodeSuccess(@Nullable MineInviterFriendsBean inviterData) {
        Log.e("onGetInviterCodeSuccess", String.valueOf(inviterData));
        showContent();
        if (inviterData != null) {
            mInviterData = inviterData;
            // An empty or null qrCode hides the image view instead of loading nothing into it; the
            // invite code text is still set below.
            if (TextUtils.isEmpty(inviterData.qrCode)) {
                viewDataBinding.ivQrCode.setVisibility(View.GONE);
            } else {
                viewDataBinding.ivQrCode.setVisibility(View.VISIBLE);
                Glide.with(this).load(inviterData.qrCode).into(viewDataBinding.ivQrCode);
            }
            viewDataBinding.tvInviterCode.setText(inviterData.pcode);
        }
    }

    @Override
    public void onGetInviterRuleSuccess(@Nullable List<MineInviterRuleBean> list) {
        // showContent runs before the list is checked, so a null or empty rule list just ends the
        // loading state and shows no popup.
        showContent();
        showRuleDialog(list);
    }

    private void showRuleDialog(@Nullable List<MineInviterRuleBean> list) {
        if (list != null && list.size() != 0) {
            MineInviterRuleDialogBinding rulePopup = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_inviter_rule_dialog, null, false);
            rulePopup.executePendingBindings();
            // The popup is 80% of the screen width in pixels, for example 864 on a 1080-pixel-wide
            // screen, and its height wraps the rule rows.
            int width = (int) (ScreenUtils.getScreenWidth(this) * 0.8); // pixels
            CommonPopWindow commonPopWindow = CommonPopWindow.Builder.build(this, rulePopup.getRoot())
                    .setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAlpha(0.4f)
                    .createPopupWindow();
            commonPopWindow.showAtAnchorView(viewDataBinding.rlRoot, 0, 0);
            // One row per rule is added to llContainer in list order, each with 6f spacing set
            // before its explain text.
            for (MineInviterRuleBean ruleBean : list) {
                MineInviterDialogItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_inviter_dialog_item, null, false);
                itemBinding.tvRule.setSpacing(6f);
                itemBinding.tvRule.setText(ruleBean.explain);
                rulePopup.llContainer.addView(itemBinding.getRoot());
            }
            // The close icon is the only dismiss handler this popup sets.
            rulePopup.ivClose.setOnClickListener(view -> commonPopWindow.dismiss());
        }
    }

    /**
     * 弹出分享到微信好友或朋友圈的选择框
     */
    private void shareWeChat() {
        // The early return happens only when WeChat is installed and invite data has been loaded;
        // if either check fails, control falls through to the toast at the end.
        if (WechatShareUtils.isWeChatAppInstalled(this)) {
            WechatShareUtils.ShareContentWebpage webpageObj = null;
            if (mInviterData != null) {
                // The share page is built from the bean's title, content and url, with the app
                // share drawable as its image.
                webpageObj = (WechatShareUtils.ShareContentWebpage) shareUtils.getShareContentWebpage(mInviterData.title, mInviterData.content, mInviterData.url, R.drawable.ic_app_share);
                CommonItemPopupForwardBinding rootBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_item_popup_forward, null, false);
                rootBinding.executePendingBindings();
                CommonPopWindow commonPopWindow = CommonPopWindow.Builder.build(this, rootBinding.getRoot())
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAlpha(0.4f)
                        .createPopupWindow();
                commonPopWindow.showAtAnchorView(viewDataBinding.rlRoot, 4, 0);
                // The click lambdas need an effectively final copy because webpageObj is
                // reassigned after its declaration.
                WechatShareUtils.ShareContentWebpage finalWebpageObj = webpageObj;
                rootBinding.itemTop.setOnClickListener(view -> {
                    LogUtil.w("转发到微信");
                    // WXSceneSession sends the page to a chat and WXSceneTimeline posts it to
                    // Moments; both buttons dismiss the popup after handing off to shareByWeChat.
                    shareUtils.shareByWeChat(finalWebpageObj, SendMessageToWX.Req.WXSceneSession);
                    commonPopWindow.dismiss();
                });
                rootBinding.itemBottom.setOnClickListener(view -> {
                    LogUtil.w("转发到微信朋友圈");
                    shareUtils.shareByWeChat(finalWebpageObj, SendMessageToWX.Req.WXSceneTimeline);
                    commonPopWindow.dismiss();
                });
                rootBinding.itemCancel.setOnClickListener(view -> {
                    commonPopWindow.dismiss();
                });
                return;
            }
        }
        ToastUtil.show(this, "您还没有安装微信，请先安装微信客户端");

    }
}
