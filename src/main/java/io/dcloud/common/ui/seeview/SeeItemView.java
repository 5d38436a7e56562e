/*
 * Shows one item bound to a SeeItemViewModel and turns taps on its root layout into opening a
 * red-packet details screen. setDataToView binds the model, then sets a click listener that looks
 * up IRedPacketDetailsService when tapped and picks a screen by the model's type code.
 */
package io.dcloud.common.ui.seeview;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonItemSeeViewBinding;
import io.dcloud.common.impl.IRedPacketDetailsService;
import io.dcloud.common.utils.LogUtil;

public class SeeItemView extends BaseCustomView<CommonItemSeeViewBinding, SeeItemViewModel> {
    /**
     * Type code that opens the user red-packet details; codes other than this and
     * TYPE_VIDEO_RED_PACKET make a tap do nothing.
     */
    private final static int TYPE_USER_RED_PACKET = 3;//普通用户
    private final static int TYPE_VIDEO_RED_PACKET = 11; //看视频领红包
    private static String TAG = "SeeItemView";

    public SeeItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_see_view;
    }

    @Override
    public void setStyle(int style) {

    }

    @Override
    public void onRootClicked(View v) {
        // Only logs; navigation happens in the llRoot listener set in setDataToView.
        Log.e("onRootClicked", "点击我了" + ((SeeItemViewModel) data).videoUrl);
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {

    }

    @Override
    protected void setDataToView(SeeItemViewModel model, int position) {
        binding.setViewModel(model);
        ((CommonItemSeeViewBinding) binding).llRoot.setOnClickListener(v -> {
            LogUtil.e("发送 Id:" + model.id + ", type:" + model.type);
            // The service is looked up on every tap, and if none is found the tap is ignored.
            IRedPacketDetailsService service = BaseServiceLoader.load(IRedPacketDetailsService.class);
            if (service != null) {
                if (model.type == TYPE_USER_RED_PACKET) {
                    service.startUserRedPacketDetailsActivity(mContext, model.id);
                } else if (model.type == TYPE_VIDEO_RED_PACKET) {
                    service.startVideoRedPacketDetailsActivity(mContext, model.id);
                }
            }
        });
    }
}
