/*
 * Shows a full-screen, non-cancelable success dialog with a caller-given title and message, using
 * the shared result layout. showBargainDialog sets the SPUtils ad flag to 1 and keeps the dialog
 * in a field so that isShowing and setDismiss can act on it later. Tapping the finish text
 * dismisses the dialog and then notifies the optional setPublickDialog listener.
 */
package io.dcloud.mall.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.R;
import io.dcloud.mall.util.SPUtils;

public class PublickSucessDailog {
    private final FragmentActivity mActivity;
    /**
     * Replaced on each showBargainDialog call and null until the first one, so setDismiss needs a
     * prior call.
     */
    private Dialog dialog;

    public PublickSucessDailog(FragmentActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void showBargainDialog(String title, String content) {
        SPUtils.getInstance().setIsShowAd(1);
        dialog = new Dialog(mActivity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.getpckt_dialog);
        dialog.setCancelable(false);

        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0f;
        dialog.getWindow().setAttributes(lp);
        // When the activity is finishing, the dialog is created and stored but not shown, so
        // isShowing reports false.
        if (mActivity.isFinishing()) {
            return;
        }
        dialog.show();

        ImageView iv_result = (ImageView) dialog.getWindow().findViewById(R.id.iv_result);
        TextView txResult = (TextView) dialog.getWindow().findViewById(R.id.tx_result);
        TextView txGetResult = (TextView) dialog.findViewById(R.id.tx_getResult);
        TextView txMoney = (TextView) dialog.findViewById(R.id.tx_money);
        TextView txFinish = (TextView) dialog.findViewById(R.id.tx_finish);
        ImageView iv_finish = (ImageView) dialog.findViewById(R.id.iv_finish);
        txResult.setText(title);
        txGetResult.setText(content);
        iv_result.setImageResource(R.drawable.sys_sucess);
        txFinish.setTextColor(mActivity.getResources().getColor(R.color.sys_sucesscolor));


        // Captures this call's dialog, so a tap dismisses the one it belongs to even after the
        // field is replaced.
        final Dialog shownDialog = dialog;
        txFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
                // The listener is optional and runs only after the dismiss.
                if (publickDialog != null) {
                    publickDialog.dissmissDialog();
                }
            }
        });
    }

    private setPublickDialog publickDialog;

    public void setCancleListener(setPublickDialog publickDialog) {
        this.publickDialog = publickDialog;
    }

    public interface setPublickDialog {
        void dissmissDialog();
    }

    /**
     * False before any call and after a dismiss.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setDismiss() {
        dialog.dismiss();
    }


}
