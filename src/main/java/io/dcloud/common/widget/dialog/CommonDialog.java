package io.dcloud.common.widget.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.dcloud.common.impl.IDismissListener;

/**
 * A dialog around a given view, centred or as a bottom sheet.
 */
public class CommonDialog extends DialogFragment {

    private View contentView;
    private boolean outCancel = true;
    private boolean showBottom;
    private int marginDp;
    private float dimAmount = 0.5f;
    private int widthDp;
    private int heightDp;
    private IDismissListener dismissListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (contentView == null) {
            // Recreated by the system without its view: nothing to show.
            dismissAllowingStateLoss();
            return null;
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        params.width = widthDp == 0 ? dm.widthPixels - 2 * dp(marginDp) : dp(widthDp);
        params.height = heightDp == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp(heightDp);
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setDismissListener(IDismissListener listener) {
        this.dismissListener = listener;
    }

    public static class Builder {
        private final CommonDialog dialog = new CommonDialog();

        public static Builder build(View contentView) {
            Builder builder = new Builder();
            builder.dialog.contentView = contentView;
            return builder;
        }

        /** Whether a touch outside or the back key closes the dialog. */
        public Builder setOutCancel(boolean outCancel) {
            dialog.outCancel = outCancel;
            return this;
        }

        /** A bottom sheet instead of a centred dialog. */
        public Builder setShowBottom(boolean showBottom) {
            dialog.showBottom = showBottom;
            return this;
        }

        /** The left and right margin in dp, when no width is set. */
        public Builder setMargin(int marginDp) {
            dialog.marginDp = marginDp;
            return this;
        }

        public Builder setDimAmount(float dimAmount) {
            dialog.dimAmount = dimAmount;
            return this;
        }

        /** Width and height in dp; 0 is the screen width less the margins, or the content's height. */
        public Builder setSize(int widthDp, int heightDp) {
            dialog.widthDp = widthDp;
            dialog.heightDp = heightDp;
            return this;
        }

        public Builder show(FragmentManager manager) {
            dialog.show(manager, String.valueOf(System.identityHashCode(dialog)));
            return this;
        }

        public CommonDialog createDialog() {
            return dialog;
        }
    }
}
