package io.dcloud.mall.dialog;

import android.app.Dialog;

/** Holds the progress dialog shown while an after-sale request is sent. */
public class PublishDialog {
    public static Dialog dialog;
}
