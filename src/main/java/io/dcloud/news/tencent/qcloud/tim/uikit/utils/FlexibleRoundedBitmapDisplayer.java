package io.dcloud.news.tencent.qcloud.tim.uikit.utils;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Universal Image Loader display with rounded corners (radius and margin in pixels).
 */
public class FlexibleRoundedBitmapDisplayer extends RoundedBitmapDisplayer {

    public FlexibleRoundedBitmapDisplayer(int cornerRadius, int margin) {
        super(cornerRadius, margin);
    }
}
