/*
 * Handles the two exit-dialog actions for a RewardShowActivity: back finishes the activity, and
 * confirm passes the activity to the static RewardShowActivity.confirm.
 */
package app.webview;

import android.view.View;

import com.welvaria.show.ui.RewardShowActivity;
import com.welvaria.show.util.DialogUtils;

/**
 * 退出的点击事件
 */
public class DialogCallback implements DialogUtils.OnDialogActionListener {
    public final RewardShowActivity activity;

    public DialogCallback(RewardShowActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onBack() {
        activity.finish();
    }

    @Override
    public void onConfirm(View rootView) {
        RewardShowActivity.confirm(activity);
    }
}
