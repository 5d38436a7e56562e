package io.dcloud.mall.baseclass;

import android.content.Context;
import android.os.Bundle;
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

    private void lazyLoad() {
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }

    protected void loadData() {
    }
}
