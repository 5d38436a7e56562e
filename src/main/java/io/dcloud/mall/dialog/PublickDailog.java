/*
 * Builds and shows a full-screen, non-cancelable result dialog from one shared layout, choosing
 * its title, message, icon and button handling by a type string. The constructor keeps the host
 * activity. showBargainDialog sets an ad-display flag in SPUtils to 1 when it starts, and most
 * dismiss paths reset it to 0. For the withdraw and video types, button taps call back through the
 * setPublickDialog listener, which setRequestAdListener must supply before the user taps.
 * setStrTextStye colours parts of the message, and getIsBack reports whether a red-packet result
 * was shown.
 */
package io.dcloud.mall.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.dcloud.mall.R;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import org.apache.commons.lang3.StringUtils;

public class PublickDailog {
    private final AppCompatActivity mActivity;
    /**
     * Set to true only by the get_red_pckt branch and never reset, so it stays true for later
     * dialogs from the same instance.
     */
    private boolean isBack = false;
    /**
     * Callback for the confirm buttons of the withdraw and video branches; it must be set before
     * those buttons are tapped.
     */
    private setPublickDialog publickDialog;

    public PublickDailog(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * type picks the branch and must not be null, because equals is called on it; type1 is either
     * the red-packet outcome or the highlight style passed to setStrTextStye; money is plain text
     * that is shown or spliced into the message.
     */
    public void showBargainDialog(String type, int type1, String money) {
        // The flag is raised before the dialog exists, so it is already 1 even when the early
        // return below skips showing.
        SPUtils.getInstance().setIsShowAd(1);
        XLog.i("保存广告是否显示状态  12");
        final Dialog dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.getpckt_dialog);
        dialog.setCancelable(false);

        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT; //宽度
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT; //高度
        lp.alpha = 1.0f;
        dialog.getWindow().setAttributes(lp);
        // On a finishing activity the method stops here, so no views are filled and no listeners
        // are bound.
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();

        // All six views come from getpckt_dialog; each branch fills only some of them, and the
        // rest keep what the layout defines.
        ImageView iv_result = (ImageView) dialog.getWindow().findViewById(R.id.iv_result);
        TextView txResult = (TextView) dialog.getWindow().findViewById(R.id.tx_result);
        TextView txGetResult = (TextView) dialog.findViewById(R.id.tx_getResult);
        TextView txMoney = (TextView) dialog.findViewById(R.id.tx_money);
        TextView txFinish = (TextView) dialog.findViewById(R.id.tx_finish);
        ImageView iv_finish = (ImageView) dialog.findViewById(R.id.iv_finish);
        //0表示领取成功，1表示同一个红包多次点击，2表示网络异常
        if (type.equals("get_red_pckt")) {
            // The red-packet result has no close icon, so tx_finish is the only way out, and it
            // resets the ad flag without calling the listener.
            iv_finish.setVisibility(View.GONE);
            if (type1 == 0) {
                // The amount line is filled only on success and only when money is non-empty;
                // otherwise tx_money keeps its layout text.
                if (!StringUtils.isEmpty(money)) {
                    txMoney.setText(money + "金币");
                }

                txResult.setText("领取成功");
                txGetResult.setText("恭喜您成功获得");
                iv_result.setImageResource(R.drawable.sys_sucess);
                txFinish.setTextColor(mActivity.getResources().getColor(R.color.sys_sucesscolor));
            } else if (type1 == 1) {
                txResult.setText("领取失败");
                txGetResult.setText("同一个红包只可领取一次！");
                iv_result.setImageResource(R.drawable.sys_faild);
                txFinish.setTextColor(mActivity.getResources().getColor(R.color.sys_faildcolor));
            } else {
                txResult.setText("领取失败");
                txGetResult.setText("网络异常，请稍后重试！");
                iv_result.setImageResource(R.drawable.sys_faild);
                txFinish.setTextColor(mActivity.getResources().getColor(R.color.sys_faildcolor));
            }
            // Callers read this through getIsBack to learn that a red-packet result was shown.
            isBack = true;

            txFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.getInstance().setIsShowAd(0);
                    XLog.i("保存广告是否显示状态  13");
                    dialog.dismiss();
                }
            });
        } else if (type.equals("withdraw")) {
            iv_result.setImageResource(R.drawable.drawal_sucess);
            txResult.setText("提现成功");
            txFinish.setText("观看视频");
            String str = "您已提现成功，点击下方观看视频可获得额外红包奖励！";
            // With type1 equal to 1, characters 11 to 14 of this sentence, the phrase about
            // watching a video, turn green.
            setStrTextStye(str, txGetResult, money, type1);
            txFinish.setTextColor(mActivity.getResources().getColor(R.color.drawa_sucesscolor));
            // The watch-video button hands the dialog to the listener before dismissing it, and
            // leaves the ad flag at 1, unlike the close icon.
            txFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publickDialog.publickDilaogCLick(dialog);
                    dialog.dismiss();
                }
            });

            iv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.getInstance().setIsShowAd(0);
                    XLog.i("保存广告是否显示状态  14");
                    dialog.dismiss();
                }
            });


        } else if (type.equals("reward_video")) {
            txResult.setText("恭喜您");
            txFinish.setText("朕知道了");
            String str = "您已成功到账 " + money + " 元";
            iv_result.setImageResource(R.drawable.drawal_sucess);
            // The amount begins at index 7, right after the six-character prefix and its space,
            // which is the offset type 3 in setStrTextStye assumes.
            setStrTextStye(str, txGetResult, money, type1);

            txFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XLog.i("保存广告是否显示状态  19");
                    SPUtils.getInstance().setIsShowAd(0);
                    publickDialog.publickDilaogCLick(dialog);
                    dialog.dismiss();

                }
            });

            // Unlike the other branches, the close icon here also calls the listener, so both
            // buttons reach the callback.
            iv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SPUtils.getInstance().setIsShowAd(0);
                    publickDialog.publickDilaogCLick(dialog);
                    XLog.i("保存广告是否显示状态  20");
                    dialog.dismiss();
                }
            });


        } else if (type.equals("video_pckt")) {
            txResult.setText("恭喜您");
            txFinish.setText("朕知道了");
            // Same sentence shape as reward_video with a different unit after the amount, so type
            // 3 still finds money at index 7.
            String str = "您已成功到账 " + money + " 金币";
            iv_result.setImageResource(R.drawable.drawal_sucess);
            setStrTextStye(str, txGetResult, money, type1);
            txFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XLog.i("保存广告是否显示状态  21");
                    publickDialog.publickDilaogCLick(dialog);
                    SPUtils.getInstance().setIsShowAd(0);
                    dialog.dismiss();

                }
            });
            // Here the close icon only resets the flag and dismisses; the listener is not called.
            iv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.getInstance().setIsShowAd(0);
                    XLog.i("保存广告是否显示状态  22");
                    dialog.dismiss();
                }
            });
        } else if (type.equals("withdraw_new")) {
            // Only fixed texts are used; money and type1 are ignored, and tx_getResult is set
            // directly without colouring.
            txResult.setText("温馨提示");
            txFinish.setText("朕知道了");
            txGetResult.setText("恭喜您，提现成功！");
            iv_result.setImageResource(R.drawable.drawal_sucess);
            txFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XLog.i("保存广告是否显示状态  23");
                    publickDialog.publickDilaogCLick(dialog);
                    SPUtils.getInstance().setIsShowAd(0);
                    dialog.dismiss();
                }
            });
            iv_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SPUtils.getInstance().setIsShowAd(0);
                    XLog.i("保存广告是否显示状态  24");
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * Colours str with fixed character ranges and puts it into textView. An empty str, or a type
     * other than 1 or 3, leaves textView untouched. Type 1 splits at 11 and 15 whatever str or
     * money hold, so str needs at least 15 characters.
     */
    private void setStrTextStye(String str, TextView textView, String money, int type) {
        if (!StringUtils.isEmpty(str)) {
            SpannableString spannableString = new SpannableString(str);
            if (type == 1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#35C28C")), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 15, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else if (type == 3) {
                // Type 3 assumes money starts at index 7 of str, and money must be non-null.
                // Example: with money "0.3" and the 12-character reward_video sentence, indices 0
                // to 7 are grey, 7 to 10 green and 10 to 12 grey.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#35C28C")), 7, 7 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 7 + money.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }

        }
    }


    /**
     * True once any get_red_pckt dialog has been shown by this instance.
     */
    public boolean getIsBack() {
        return isBack;
    }

    /**
     * Must be called before a withdraw, reward_video, video_pckt or withdraw_new button is tapped,
     * since those handlers call the listener directly.
     */
    public void setRequestAdListener(setPublickDialog mlistner) {
        this.publickDialog = mlistner;
    }

    /**
     * Receives the still-open dialog; dismiss is called right after the callback returns.
     */
    public interface setPublickDialog {
        void publickDilaogCLick(Dialog dialog);
    }


}
