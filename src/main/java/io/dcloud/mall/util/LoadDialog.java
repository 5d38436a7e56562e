package io.dcloud.mall.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The spinner shown while a mall request runs. */
public class LoadDialog extends Dialog {
    public LoadDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
