/*
 * Displays one system notice, passed in as a serializable "data" extra and bound straight to the
 * layout through data binding. initParameters must run before initData so the bean is loaded. When
 * the bean is null, the layout is left unbound and a failure toast is shown instead.
 */
package io.dcloud.news.ui;

import android.os.Bundle;
import android.view.View;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.news.R;
import io.dcloud.news.databinding.NewsActivitySystemNoticeBinding;
import io.dcloud.news.entity.ItemMessageBean;

/**
 * 系统通知
 */
public class SystemNoticeActivity extends BaseActivity<NewsActivitySystemNoticeBinding, BaseViewModel> {

    private ItemMessageBean data;

    @Override
    protected void initParameters() {
        Bundle bundle = getIntent().getExtras();
        // The cast assumes the extra is an ItemMessageBean; a missing key yields null, which
        // initData checks before binding.
        data = (ItemMessageBean) bundle.getSerializable("data");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_system_notice;
    }

    @Override
    protected void initData() {
        if (data != null) {
            viewDataBinding.setData(data);
        } else {
            ToastUtil.show(this, "获取消息失败!");
        }
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onChanged(Object o) {

    }
}
