package io.dcloud.common.widget.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.dcloud.common.widget.guide.NewbieGuide;
import io.dcloud.common.widget.guide.model.GuidePage;
import io.dcloud.common.widget.guide.model.HighLight;

/**
 * Shows the pages of one guide, one after another, over the activity's content; a tap moves to the
 * next page, and after the last one the guide is removed.
 */
public class Controller {

    private static final String PREFS = "newbie_guide";

    private final NewbieGuide.Builder builder;
    private final ViewGroup parent;
    private GuideLayout current;
    private int index = -1;

    public Controller(NewbieGuide.Builder builder) {
        this.builder = builder;
        this.parent = builder.activity.findViewById(android.R.id.content);
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (builder.pages.isEmpty() || !builder.alwaysShow && prefs().getBoolean(builder.label, false)) {
            return;
        }
        prefs().edit().putBoolean(builder.label, true).apply();
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    private void showPage(int i) {
        if (current != null) {
            parent.removeView(current);
        }
        index = i;
        current = new GuideLayout(parent.getContext(), builder.pages.get(i));
        parent.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GuidePage page = builder.pages.get(i);
        if (page.getLayoutRes() != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(page.getLayoutRes(), current, false);
            current.addView(view);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        current.setOnClickListener(v -> {
            if (index < builder.pages.size() - 1) {
                showPage(index + 1);
            } else {
                remove();
            }
        });
    }

    public void remove() {
        if (current == null) {
            return;
        }
        parent.removeView(current);
        current = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    @SuppressLint("ViewConstructor")
    private static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(0xB3, 0, 0, 0));
            for (HighLight highLight : page.getHighLights()) {
                highLight.draw(canvas, this, clear);
            }
        }
    }
}
