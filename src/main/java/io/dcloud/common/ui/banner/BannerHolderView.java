/*
 * Banner page holder for ConvenientBanner. createView inflates the item layout and keeps its
 * binding, and UpdateUI sets the page's String on that binding. createView must run before
 * UpdateUI on the same instance.
 */
package io.dcloud.common.ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;

import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonBannerItemViewBinding;

public class BannerHolderView implements Holder<String> {
    /**
     * One binding per holder instance, set by createView and read by UpdateUI.
     */
    private CommonBannerItemViewBinding binding;
    @Override
    public View createView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_banner_item_view, null, false);
        // Runs pending bindings at once, before the root view is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        binding.setData(data);
    }
}
