package io.dcloud.mall.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A comment box at the bottom of the screen. Send hands the text and the window back: to the
 * leave-message listener for type 1, else to the comment listener. Empty text sends nothing.
 */
public class CommentPopupWindow {
    private final Activity activity;
    private final int type;
    private PullPopupComment pullListener;
    private LeaveMessageComment leaveListener;

    public CommentPopupWindow(Activity activity) {
        this(activity, 0);
    }

    public CommentPopupWindow(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public void showCommentDialog(View anchor) {
        LinearLayout root = new LinearLayout(activity);
        root.setBackgroundColor(0xffffffff);
        final EditText input = new EditText(activity);
        input.setHint("说点什么吧");
        Button send = new Button(activity);
        send.setText("发送");
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(send);
        final PopupWindow window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (type == 1 && leaveListener != null) {
                leaveListener.LeaveMessageMethord(text, window);
            } else if (type != 1 && pullListener != null) {
                pullListener.pullCommentMethord(text, window);
            }
        });
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void setPullCommentPopupListener(PullPopupComment listener) {
        this.pullListener = listener;
    }

    public void setLeaveMessageListener(LeaveMessageComment listener) {
        this.leaveListener = listener;
    }

    public interface PullPopupComment {
        void pullCommentMethord(String content, PopupWindow window);
    }

    public interface LeaveMessageComment {
        void LeaveMessageMethord(String message, PopupWindow window);
    }
}
