package io.dcloud.common.widget.guide;

import android.app.Activity;

import io.dcloud.common.widget.guide.core.Controller;
import io.dcloud.common.widget.guide.listener.OnGuideChangedListener;
import io.dcloud.common.widget.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guides: pages that dim the screen around highlighted views, shown over an activity.
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        public final Activity activity;
        public String label;
        public boolean alwaysShow;
        public OnGuideChangedListener onGuideChangedListener;
        public final List<GuidePage> pages = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The name under which "already shown" is remembered. */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /** Shows the guide even when it was shown before. */
        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.onGuideChangedListener = listener;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Controller show() {
            Controller controller = new Controller(this);
            controller.show();
            return controller;
        }
    }
}
