/*
 * Collects two required text fields for a supplier request and hands them to the view model.
 * Submitting is blocked with a toast while either field is empty or whitespace only; otherwise
 * both values go to load, and the title bar's left button closes the screen.
 */
package io.dcloud.mine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.ActivityMineSupplierBinding;
import io.dcloud.mine.viewmodel.MineSupplierVModel;

public class MineSupplierActivity extends BaseActivity<ActivityMineSupplierBinding, MineSupplierVModel> {




    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_supplier;
    }


    @Override
    protected void initData() {

        viewDataBinding.ok.setOnClickListener(v -> {
            // Trimming here makes whitespace-only input count as empty.
            if (TextUtils.isEmpty(viewDataBinding.edit.getText().toString().trim()) || TextUtils.isEmpty(viewDataBinding.edit2.getText().toString().trim())) {
                ToastUtil.show(MineSupplierActivity.this, "请完成必填");
                return;
            }
            // The untrimmed text is passed on, so surrounding spaces reach load.
            viewModel.load(viewDataBinding.edit.getText().toString(), viewDataBinding.edit2.getText().toString());
        });
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
    }

    @Override
    public MineSupplierVModel getViewModel() {
        // The view model is stored under the key "business" in this activity's own store, and the
        // factory receives the activity.
        return new ViewModelProvider(getViewModelStore(), new MineSupplierVModel.HomeViewModelFactory(this)).get("business", MineSupplierVModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void initParameters() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
