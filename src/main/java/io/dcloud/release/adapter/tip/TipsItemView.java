/*
 * A row view that reuses the place-result layout and binding. setDataToView binds a PoiResultBean
 * into it, and a tap on the root only logs the bean as JSON, with nothing passed on. Action
 * listeners and styles are ignored.
 */
package io.dcloud.release.adapter.tip;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.release.R;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseItemPoiViewBinding;

public class TipsItemView extends BaseCustomView<ReleaseItemPoiViewBinding, PoiResultBean> {

    public TipsItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.release_item_poi_view;
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {

    }

    @Override
    public void setStyle(int style) {

    }

    @Override
    public void onRootClicked(View v) {
        // new Gson() serializes every non-transient field, whether or not it carries @Expose.
        Log.e("onRootClicked", "点击我了" + new Gson().toJson(data));
    }

    @Override
    protected void setDataToView(PoiResultBean data, int position) {
        binding.setData(data);
    }
}
