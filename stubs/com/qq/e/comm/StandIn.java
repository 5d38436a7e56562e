// Plain stand-in for the Tencent GDT ad SDK (com.qq.e), an outside ad service: not the vendor's code.
// Shared by the stand-in ads: main-thread posting, the placeholder view, the full-screen host dialog.
package com.qq.e.comm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandIn {
    /** How long a stand-in video "plays". */
    public static final long PLAY_MS = 3000;

    private StandIn() {
    }

    public static void post(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    /** A solid blue panel naming the ad, with a white "×" at the top right when close is given. */
    public static FrameLayout placeholder(Context context, String label, View.OnClickListener close) {
        FrameLayout box = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setText(label);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xFF1565C0);
        text.setMinHeight(160);
        box.addView(text, new FrameLayout.LayoutParams(-1, -1));
        if (close != null) {
            TextView x = new TextView(context);
            x.setText("×");
            x.setTextColor(Color.WHITE);
            x.setPadding(24, 8, 24, 8);
            x.setOnClickListener(close);
            box.addView(x, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return box;
    }

    public static Dialog fullScreen(Activity activity, View content) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }
}
