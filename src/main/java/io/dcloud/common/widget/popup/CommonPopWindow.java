package io.dcloud.common.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup holding a given view, dimming the screen behind it while it shows.
 * showAtAnchorView places it against an anchor with these codes:
 * vertical 0 centre, 1 above, 2 below, 3 top edges aligned, 4 bottom edges aligned;
 * horizontal 0 centre, 1 left of, 2 right of, 3 left edges aligned, 4 right edges aligned.
 */
public class CommonPopWindow extends PopupWindow {

    private final Activity activity;
    private float alpha = 1f;
    private boolean outsideTouchDismiss = true;

    private CommonPopWindow(Context context, View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = findActivity(context);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setTouchInterceptor((v, event) -> !outsideTouchDismiss && (event.getAction() == MotionEvent.ACTION_OUTSIDE
                || event.getAction() == MotionEvent.ACTION_DOWN && (event.getX() < 0 || event.getY() < 0
                || event.getX() >= v.getWidth() || event.getY() >= v.getHeight())));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void showAtAnchorView(View anchor, int vertical, int horizontal) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = getWidth() > 0 ? getWidth() : getWidth() == ViewGroup.LayoutParams.MATCH_PARENT
                ? anchor.getRootView().getWidth() : content.getMeasuredWidth();
        int h = getHeight() > 0 ? getHeight() : getHeight() == ViewGroup.LayoutParams.MATCH_PARENT
                ? anchor.getRootView().getHeight() : content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = place(location[0], anchor.getWidth(), w, horizontal);
        int y = place(location[1], anchor.getHeight(), h, vertical);
        dimBehind(alpha);
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private static int place(int start, int anchorSize, int size, int code) {
        switch (code) {
            case 1:
                return start - size;
            case 2:
                return start + anchorSize;
            case 3:
                return start;
            case 4:
                return start + anchorSize - size;
            default:
                return start + (anchorSize - size) / 2;
        }
    }

    /** Alpha 1, or 0 (no dimming asked for), leaves the screen as it is. */
    private void dimBehind(float value) {
        if (activity == null || value <= 0f || value > 1f) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = value;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        dimBehind(1f);
        super.dismiss();
    }

    public static class Builder {
        private final CommonPopWindow window;

        private Builder(Context context, View contentView) {
            window = new CommonPopWindow(context, contentView);
        }

        public static Builder build(Context context, View contentView) {
            return new Builder(context, contentView);
        }

        /** Pixels, or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT. */
        public Builder setSize(int width, int height) {
            window.setWidth(width);
            window.setHeight(height);
            return this;
        }

        /** The alpha of the screen behind while the popup shows. */
        public Builder setAlpha(float alpha) {
            window.alpha = alpha;
            return this;
        }

        public Builder setOutsideTouchDismiss(boolean dismiss) {
            window.outsideTouchDismiss = dismiss;
            return this;
        }

        public CommonPopWindow createPopupWindow() {
            return window;
        }
    }
}
