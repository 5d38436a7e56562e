package io.dcloud.common.widget.vedio;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * The controller of the full-screen video; its controls are the TikTokView added to it.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }
}
