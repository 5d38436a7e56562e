package io.dcloud.common.ui.dynamicview;

import android.content.Context;
import android.view.View;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonBindingAdapters;
import io.dcloud.common.databinding.CommonItemDynamicViewBinding;
import io.dcloud.common.impl.IRedPacketDetailsService;

/**
 * A question or task card; a tap opens its details.
 */
public class DynamicItemView extends BaseCustomView<CommonItemDynamicViewBinding, DynamicItemViewModel> {

    private static final int TYPE_QUESTION = 1;
    private static final int TYPE_TASK = 2;

    public DynamicItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_dynamic_view;
    }

    @Override
    protected void setDataToView(DynamicItemViewModel model, int position) {
        CommonBindingAdapters.loadRoundImageUrl(binding.ivHeader, model.headImgUrl);
        binding.tvName.setText(model.nickName);
        binding.ivMember.setVisibility(model.isMember == 1 ? VISIBLE : GONE);
        binding.tvPrice.setText(getResources().getString(R.string.common_money_reward_count, model.unitPrice));
        binding.tvContent.setText(model.title != null ? model.title : model.contents);
        binding.nineGrid.setIsShowAll(false);
        binding.nineGrid.setUrlList(model.imagesArr);
        binding.tvTime.setText(model.createdAt);
        binding.tvStatus.setText(model.statusStr);
    }

    @Override
    public void onRootClicked(View view) {
        IRedPacketDetailsService service = BaseServiceLoader.load(IRedPacketDetailsService.class);
        if (service == null || data == null) {
            return;
        }
        if (data.type == TYPE_QUESTION) {
            service.startKnowledgeQuestionActivity(mContext, data.id);
        } else if (data.type == TYPE_TASK) {
            service.startOnlineTaskActivity(mContext, data.id);
        }
    }

    @Override
    public void setStyle(int style) {
    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {
    }
}
