package io.dcloud.mall.util;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import io.dcloud.base.BaseApplication;
import io.dcloud.mall.R;

/** Small helpers of the mall's screens and adapters. */
public class Utils {
    private static final long CLICK_INTERVAL = 500;
    private static long lastClickTime = -1;

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.application, colorRes);
    }

    /** True when this tap may act: the previous one was at least half a second ago. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean allowed = lastClickTime < 0 || now - lastClickTime >= CLICK_INTERVAL;
        if (allowed) {
            lastClickTime = now;
        }
        return allowed;
    }

    /** A price such as "12.50" with the decimals after the point drawn smaller. */
    public static SpannableString changTVsize(String price) {
        SpannableString text = new SpannableString(price);
        int point = price.indexOf('.');
        if (point >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), point, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** Fills the row with all stars, the first current of them lit. */
    public static void setReputationRecommended(Context context, int all, int current, LinearLayout row) {
        row.removeAllViews();
        for (int i = 0; i < all; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(i < current ? R.drawable.mall_star_on : R.drawable.mall_star_off);
            row.addView(star);
        }
    }
}
