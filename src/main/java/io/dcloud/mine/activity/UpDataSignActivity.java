/*
 * Edits the user's signature in the same way as the nickname screen, and also keeps a character
 * counter under the input. The user object is read from MMKV under "user_info" and bound to the
 * layout. The right title button submits through UpDataSignViewModel, and the upDataSign callback
 * stores the new signature, posts the object on LiveDataBus and closes the screen.
 */
package io.dcloud.mine.activity;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.MmkvHelper;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.TextChange;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.MineActivityUpDataSignBinding;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.viewmodel.UpDataSignViewModel;

import org.apache.commons.lang3.StringUtils;

/**
 * 修改签名界面
 */
public class UpDataSignActivity extends BaseActivity<MineActivityUpDataSignBinding, UpDataSignViewModel> implements UpDataSignViewModel.IUpDataSignView {
    /**
     * The cached user object, read in initData; it is changed and saved only when the server
     * returns a non-empty signature.
     */
    private MineFBean userInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_up_data_sign;
    }

    @Override
    protected void initData() {
        userInfo = MmkvHelper.getInstance().getObject("user_info", MineFBean.class);
        viewDataBinding.setData(userInfo);
        // Until the first edit, the counter is formatted with the integer resource status0, not
        // the length of the signature already shown.
        viewDataBinding.tvCount.setText(getResources().getString(R.string.mine_sign_count,getResources().getInteger(R.integer.status0)));
        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // If the text equals the current signature, the screen closes without a request;
                // otherwise empty text shows a toast and nothing is sent.
                String sign = viewDataBinding.edtSign.getText().toString();
                if (sign.equals(userInfo.signature)) {
                    finish();
                    return;
                }
                if (StringUtils.isEmpty(sign)) {
                    ToastUtil.show(UpDataSignActivity.this, getResources().getString(R.string.mine_input_sign));
                    return;
                }
                // The reply arrives later through upDataSign; nothing here waits for it.
                viewModel.upDataSign(sign);
            }
        });

        // The counter is rebuilt after every change from the full text length, so typing or
        // pasting up to 12 characters formats the string with 12.
        viewDataBinding.edtSign.addTextChangedListener(new TextChange() {
            @Override
            public void afterTextChanged(Editable s) {
                int count = s.length();
                viewDataBinding.tvCount.setText(getResources().getString(R.string.mine_sign_count, count));
            }
        });
    }

    @Override
    protected UpDataSignViewModel getViewModel() {
        // The "upDataSign" key keeps a single view model instance for this activity's store.
        return new ViewModelProvider(this,new UpDataSignViewModel.UpDataSignViewModelFactory()).get("upDataSign",UpDataSignViewModel.class);
    }

    @Override
    public void upDataSign(MineFBean fBean) {
        // An empty signature in the response leaves storage untouched, yet observers still get the
        // current object and the screen still closes.
        if (StringUtils.isNotEmpty(fBean.signature)){
            userInfo.signature=fBean.signature;
            MmkvHelper.getInstance().putObject("user_info",userInfo);

        }
        LiveDataBus.getInstance().with("user_info", MineFBean.class).setValue(userInfo);
        finish();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
