/*
 * Shows a full-width dialog that cannot be cancelled and announces a coin amount, then passes the
 * two button taps to a listener registered through setRequestAdListener. That listener must be set
 * before either button is tapped, because both click handlers call it without a null check and
 * then dismiss the dialog.
 */
package io.dcloud.mall.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.dcloud.mall.R;
import io.dcloud.mall.util.SPUtils;

import org.apache.commons.lang3.StringUtils;

public class PublicksDailog {
    private final AppCompatActivity mActivity;
    private boolean isBack = false;

    public PublicksDailog(AppCompatActivity context) {
        this.mActivity = context;
    }


    public void showBargainDialog(String price) {
        // The ad flag is written first, so it is stored even when the early return below skips
        // showing the dialog.
        SPUtils.getInstance().setIsShowAd(1);
        Dialog dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        Window window = dialog.getWindow();
        dialog.setContentView(R.layout.getpckts_dialog);
        // Back presses and outside taps do nothing, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = MATCH_PARENT;  //设置窗口宽度
        lp.height = WRAP_CONTENT;   //设置窗口高度
        lp.alpha = 1.0f;
        dialogWindow.setAttributes(lp);
        // Returning here avoids showing a dialog on an activity that is finishing.
        if (mActivity.isFinishing()) {
            return;
        }
        // Views are looked up on the same window after setContentView, so they come from the
        // getpckts_dialog layout.
        TextView tv = window .findViewById(R.id.tv);
        tv .setText("您已成功获得"+price+"金币");
        dialog.show();
        RelativeLayout tx_money = window .findViewById(R.id.tx_money);
        TextView tx_finish = window .findViewById(R.id.tx_finish);
        tx_money .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it sees the dialog still open.
                publickDialog.doConfirm();
                dialog.dismiss();
            }
        });
        tx_finish .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publickDialog.doCanner();
                dialog.dismiss();
            }
        });
    }

    /**
     * Colours content in three spans: grey, then green, then grey again. For extras 3 the green
     * span covers types, placed right after the first 7 characters; for example, types "VIP" turns
     * characters 7 to 10 green. For extras 1 the offsets are fixed, so content must be at least 15
     * characters long. Empty content or any other extras value leaves the text unchanged.
     */
    private void setStrTextStye(String content, TextView tx_content,String types, int extras) {
        if (!StringUtils.isEmpty(content)) {
            SpannableString spannableInfo = new SpannableString(content);
            if (extras == 1) {
                spannableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#35C28C")), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 15, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tx_content.setText(spannableInfo);
            } else if (extras == 3) {
                spannableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#35C28C")), 7, 7 + types.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#393939")), 7 + types.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tx_content.setText(spannableInfo);
            }
        }
    }

    public boolean getIsBack() {
        return isBack;
    }


    public interface setPublickDialogs {
        void doConfirm();

        void doCanner();

    }
    /**
     * A later call replaces the registered listener.
     */
    private setPublickDialogs  publickDialog;
    public void  setRequestAdListener(setPublickDialogs requestAdListener){
        this.publickDialog=requestAdListener;
    }
}
