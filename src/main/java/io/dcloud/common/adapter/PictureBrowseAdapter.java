/*
 * Pages through a list of image locations, loading each one with Glide into a data-bound photo
 * view and falling back to a default image when loading fails. A tap on any image calls the single
 * OnImageClickListener, if one has been set.
 */
package io.dcloud.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonItemPictureBrowseBinding;

import java.util.List;

public class PictureBrowseAdapter extends PagerAdapter {

    private Context context;
    private List<String> imgList;
    private OnImageClickListener listener;

    public PictureBrowseAdapter(Context context, List<String> list) {
        this.context = context;
        imgList = list;
    }

    @Override
    public int getCount() {
        // The list is stored as given, so it must be non-null before the pager asks for its count.
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject( View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        // The layout is inflated without a parent so the view can be added to the pager container
        // by hand below.
        CommonItemPictureBrowseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_item_picture_browse, null, false);
        Glide.with(context).load(imgList.get(position))
                .error(R.mipmap.banner_default)
                .into(binding.photoView);
        container.addView(binding.photoView);
        binding.photoView.setOnClickListener(view -> {
            if (listener != null) {
                listener.imgClick();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and rebuild all pages on
        // notifyDataSetChanged, so a changed image list is shown in full.
        return PagerAdapter.POSITION_NONE;
    }

    public interface OnImageClickListener {
        void imgClick();
    }
}
