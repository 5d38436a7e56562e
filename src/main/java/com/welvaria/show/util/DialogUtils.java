package com.welvaria.show.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.welvaria.show.R;

/**
 * Static helpers that build and show dialogs sized from the current activity's window; every
 * method expects a Context or Activity that is attached to a live window.
 */
public class DialogUtils {


    /**
     * Shared by the language and video-finish dialogs; onConfirm receives the clicked view so
     * callers can tell which control fired it.
     */
    public interface OnDialogActionListener {
        void onBack();
        void onConfirm(View v);
    }

    public static void SelectLangUageDialog(
            Context context,
            OnDialogActionListener listener) {
        // 宽度取屏幕宽度的70%
        int width = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.7);

        View view = LayoutInflater.from(context).inflate(R.layout.select_language, null);
        RelativeLayout back = (RelativeLayout) view.findViewById(R.id.rlback);
        RelativeLayout yes = (RelativeLayout) view.findViewById(R.id.rlyes);
        final Dialog dialog = new Dialog(context, R.style.dialog);

        // Content width is fixed at 70% of the display and height wraps the layout, so long text
        // grows the dialog vertically rather than horizontally.
        dialog.setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Not cancelable, so back presses and outside taps do nothing; the only exits are the two
        // buttons below.
        dialog.setCancelable(false);
        dialog.show();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still sees the dialog on screen; a null
                // listener throws here on click.
                listener.onBack();
                dialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(v);
                dialog.dismiss();
            }
        });
    }


    /**
     * Intentionally empty body; calling it has no effect on the button.
     */
    public static void SetAnim(Button mBtnClose) {
    }

    public static void VideoFinishDialog(
            Context context,
            String imageUrl,
            String name,
            String detail,
            int star,
            OnDialogActionListener listener) {
        Activity activity = (Activity) context;
        // Same Activity cast as above. Example: a 1080 px display gives a 864 px card width.
        int width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_video_finish, null);

        // 设置弹窗内容宽度
        View dialogView = view.findViewById(R.id.dialogView);
        ViewGroup.LayoutParams layoutParams = dialogView.getLayoutParams();
        // Width is applied to the inner card view, not the window, because the window itself is
        // stretched to the full display below.
        layoutParams.width = width;
        dialogView.setLayoutParams(layoutParams);

        // 获取其他视图
        ImageView btnBack = (ImageView) view.findViewById(R.id.btn_back);
        Button btnLook = (Button) view.findViewById(R.id.btn_look);
        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        ImageView ivLogo = (ImageView) view.findViewById(R.id.ivLogo);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);

        tvName.setText(name);
        tvContent.setText(detail);
        ratingBar.setMax(5);
        ratingBar.setRating(star);

        Glide.with(context)
                .load(imageUrl)
                .into(ivLogo);

        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setCancelable(false);
        // The dialog is shown before its window content is replaced, so getWindow() and the
        // attributes set below apply to an already visible window.
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog);
        window.setContentView(view);
        // A translucent black backdrop fills the full-screen window behind the card.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));

        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        // Window height and width are set to the whole display so the backdrop covers the screen;
        // the card keeps its own 80% width.
        dialogParams.height = d.getHeight();
        dialogParams.width = d.getWidth();
        dialog.getWindow().setAttributes(dialogParams);

        // 查看按钮左右抖动动画
        Animation shakeAnim = new TranslateAnimation(-20f, 20f, 0, 0);
        shakeAnim.setDuration(1000);
        // Each pass is 1000 ms and REVERSE swings back and forth from -20 to 20 px; 1000 repeats
        // run for roughly 1000 seconds unless the view stops animating first.
        shakeAnim.setRepeatCount(1000);
        shakeAnim.setRepeatMode(Animation.REVERSE);
        btnLook.startAnimation(shakeAnim);

        // 按钮点击事件
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBack();
                dialog.dismiss();
            }
        });

        btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button, confirming leaves the dialog open; dismissing it, if
                // needed, is up to the listener.
                listener.onConfirm(v);
            }
        });
    }





    // 双按钮对话框
    public static void showDialog(
            Activity activity,
            String title,
            String message,
            String leftBtnText,
            String rightBtnText,
            final OnTwoButtonListener listener) {

        int width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.7);

        // 加载布局
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_view_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) view.findViewById(R.id.tvMessage);
        TextView tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        TextView tvRight = (TextView) view.findViewById(R.id.tvRight);

        // 设置内容
        tvTitle.setText(title);
        tvMessage.setText(message);
        // Empty or null button text keeps whatever label the layout supplies, so callers may pass
        // null to use the defaults.
        if (!TextUtils.isEmpty(leftBtnText)) tvLeft.setText(leftBtnText);
        if (!TextUtils.isEmpty(rightBtnText)) tvRight.setText(rightBtnText);

        // 创建Dialog并设置宽度
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(false);
        dialog.show();

        // 按钮点击事件
        tvLeft.setOnClickListener(v -> {
            // Both handlers check for a null listener and always dismiss, so passing null gives a
            // dialog that simply closes.
            if (listener != null) listener.onLeftClick();
            dialog.dismiss();
        });

        tvRight.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick();
            dialog.dismiss();
        });
    }

    // 对话框按钮点击监听器
    public interface OnTwoButtonListener {
        void onLeftClick();
        void onRightClick();
    }


    // 菜单对话框
    public static void showMenuDialog(Activity activity, String[] items, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The listener receives the index of the chosen item within items.
        builder.setItems(items, listener); // 动态设置菜单项
        builder.create().show();
    }


}
