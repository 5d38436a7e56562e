package io.dcloud.mall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The one-button form of CustomDialog: title, message and a confirm button. */
public class CustomNewDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button yes;

    public CustomNewDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 20);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, 30, 0, 30);
        yes = new Button(context);
        root.addView(titleView);
        root.addView(messageView);
        root.addView(yes);
        setContentView(root);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setYesOnclickListener(String text, final onYesOnclickListener listener) {
        yes.setText(text);
        yes.setOnClickListener(v -> listener.onYesClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
