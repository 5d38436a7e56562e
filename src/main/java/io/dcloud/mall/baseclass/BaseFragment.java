package io.dcloud.mall.baseclass;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the mall's fragments: initView gives the root view, and loadData runs once, the first
 * time the fragment is resumed while visible to the user (pages of a ViewPager load when shown).
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity activity;
    private boolean loaded;

    public abstract View initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            lazyLoad();
        }
    }

    /**
     * Posted, so that the page-change callbacks of the same pager pass (which tell a page what to
     * show) have run before it loads.
     */
    private void lazyLoad() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!loaded && getView() != null) {
                loaded = true;
                loadData();
            }
        });
    }

    protected void loadData() {
    }
}
