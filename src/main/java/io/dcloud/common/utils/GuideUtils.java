/*
 * Shows a single-page newbie guide that highlights one view with a rounded rectangle and overlays
 * a layout resource, with the highlight padding chosen from the page name. When the user dismisses
 * a guide, onRemoved writes a "1" flag into PreferencesUtil under a key tied to the page. For some
 * pages it also posts a "guide" MessageEvents on EventBus, so another screen can show the next
 * guide in the chain.
 */
package io.dcloud.common.utils;

import android.app.Activity;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.widget.guide.NewbieGuide;
import io.dcloud.common.widget.guide.core.Controller;
import io.dcloud.common.widget.guide.listener.OnGuideChangedListener;
import io.dcloud.common.widget.guide.listener.OnLayoutInflatedListener;
import io.dcloud.common.widget.guide.model.GuidePage;
import io.dcloud.common.widget.guide.model.HighLight;
import io.dcloud.mall.event.MessageEvents;

public class GuideUtils {
    /**
     * Shared across calls: each showGuideView call overwrites it before building the guide, and
     * showListItem hides it behind a local of the same name.
     */
    private int padding;

    public void showGuideView(Activity activity, View view, String pageName, int resId) {
        // pageName must not be null. Padding is 0 for an empty name, -10 for ReleaseFragment, 20
        // for the five listed pages and 10 for any other name.
        if (pageName.isEmpty()) {
            padding = 0;
        } else if (pageName.equals("ReleaseFragment")) {
            padding = -10;
        }else if (pageName.equals("sign_in")||pageName.equals("without")||pageName.equals("attention")||pageName.equals("task")||
                pageName.equals("SpSecondHmFragment")){
            padding = 20;
        } else {
            padding = 10;
        }
        NewbieGuide.with(activity)
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Dismissal flags: task_list sets task, task and task_move both set mine,
                        // and HomeFragment sets home. Names not listed here save nothing.
                        if (pageName.equals("task_list")) {
                            PreferencesUtil.getInstance().putCodeString("task", "1");
                        } else if (pageName.equals("sign_in")) {
                            // the mall's second guide hands on to the third, once
                            if (!PreferencesUtil.getInstance().getCodeString("signIn", "0").equals("1")) {
                                // signIn is read before it is written just below; swapping the two
                                // would mean this event is never posted.
                                EventBus.getDefault().post(new MessageEvents("guide", "SpSecondHmFragment"));
                            }
                            PreferencesUtil.getInstance().putCodeString("signIn", "1");

                        } else if (pageName.equals("task") || pageName.equals("task_move")) {
                            PreferencesUtil.getInstance().putCodeString("mine", "1");
                        } else if (pageName.equals("HomeFragment")) {
                            PreferencesUtil.getInstance().putCodeString("home", "1");

                        } else if (pageName.equals("SpFirstPtFragment")) {
                            PreferencesUtil.getInstance().putCodeString("SpFirstPtFragment", "1");
                            // Unlike sign_in, this flag does not gate the event, so the event is
                            // posted on every dismissal.
                            EventBus.getDefault().post(new MessageEvents("guide", "SpFirstPtFragment"));
                        }
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, padding)
                        .setLayoutRes(resId))
                .show();
    }

    /**
     * Same flow as showGuideView with its own label. Padding is 0 for an empty name, 10 for
     * BroadSeeFragment and -10 for every other name.
     */
    public void showListItem(Activity activity, View view, int layoutId, String pageName) {
        int padding = 0;
        if (pageName.isEmpty()) {
            padding = 0;
        } else {
            if (pageName.equals("BroadSeeFragment")) {
                padding = 10;
            } else {
                padding = -10;
            }
        }
        NewbieGuide.with(activity)
                .setLabel("grid_view_guide")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Only SeeFragment records home; every other name, BroadSeeFragment
                        // included, records broad.
                        if (pageName.equals("SeeFragment")) {
                            PreferencesUtil.getInstance().putCodeString("home", "1");
                        } else {
                            PreferencesUtil.getInstance().putCodeString("broad", "1");
                        }
                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, padding)
                        .setLayoutRes(layoutId)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        }))
                .show();
    }
}
