/*
 * One row view for a place result. setDataToView hands the PoiResultBean to the layout binding,
 * and a tap on the root logs the bean as JSON and passes it to the registered OnPoiClickListener,
 * if there is one. Action listeners and styles are ignored.
 */
package io.dcloud.release.adapter.poi;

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

public class PoiItemView extends BaseCustomView<ReleaseItemPoiViewBinding, PoiResultBean> {
    private OnPoiClickListener listener;

    public PoiItemView(@NonNull Context context) {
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
        Log.e("onRootClicked", "点击我了" + new Gson().toJson(data));
        if (this.listener != null) {
            this.listener.click(data);
        }
    }

    @Override
    protected void setDataToView(PoiResultBean data, int position) {
        binding.setData(data);
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setOnPoiClickListener(OnPoiClickListener listener) {
        this.listener = listener;
    }

    public interface OnPoiClickListener {
        /**
         * Receives the whole bean, not an index.
         */
        void click(PoiResultBean position);
    }

}
