/*
 * Shows a list of goods thumbnail entries, inflating one item_image row per entry and loading its
 * image URL through ImageCacheUtils. The adapter stores the list it is given without copying it,
 * so the row count follows that list. A tap on any row reports its position to the ImageViewClick
 * callback set through setImageViewClick, which must be registered before a tap.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.cache.ImageCacheUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Image strip adapter; the image URL is the image source.
 */
public class LayoutAdapter extends RecyclerView.Adapter<LayoutAdapter.SimpleViewHolder> {

	private final Context mContext;
	private final List<CommodityBean.DataBean.GoodsthumbBean> mItems;
	public ImageViewClick imageViewClick;
	/**
	 * One cache helper is built from the context in the constructor and shared by every row.
	 */
	private final ImageCacheUtils imageUtils;


	public static class SimpleViewHolder extends RecyclerView.ViewHolder {
		public final TextView title;
		public final ImageView shopImage;
		public final ImageView ivLogo;

		public SimpleViewHolder(View view) {
			super(view);
			title = view.findViewById(R.id.title);
			shopImage = view.findViewById(R.id.shop_image);
			ivLogo = view.findViewById(R.id.iv_image);

		}

	}

	public LayoutAdapter(Context context, List<CommodityBean.DataBean.GoodsthumbBean> items) {
		mContext = context;
		mItems = items;
		imageUtils = new ImageCacheUtils(context);
	}

	@Override
	public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int p) {
		// Passing the parent with attach set to false gives the row the parent's layout params but
		// lets RecyclerView attach it.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);


		return new SimpleViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final SimpleViewHolder holder, int position) {

		View itemView = holder.itemView;

		// When the URL is empty, no image is loaded and the logo's visibility is left as it was,
		// so a recycled row can keep the previous entry's image.
		if (!StringUtils.isEmpty(mItems.get(position).getImgurl())) {
			String url = mItems.get(position).getImgurl();
			holder.ivLogo.setVisibility(View.VISIBLE);
			imageUtils.display(holder.shopImage, url);
		}

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position is captured when the row is bound.
				imageViewClick.imageDetail(position);
			}
		});
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	public void setImageViewClick(ImageViewClick imageViewClick) {
		this.imageViewClick = imageViewClick;
	}

	public interface ImageViewClick {
		void imageDetail(int p);
	}

}
