/*
 * Lists brand groups: each outer row shows a group title from getParentDate and a three-column
 * grid of shops. The grid for outer row i comes from childShopings.get(i), so the outer data list
 * and childShopings must line up index by index. Tapping a grid cell opens ProductListActivity
 * with that shop's id as the "bid" extra.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.HeaderAndFooterRecyclerViewAdapter;
import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.Shop;
import io.dcloud.mall.ui.ProductListActivity;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BrandHallAdapter extends CommonAdapter<Shop>{


	/**
	 * Entry i holds the grid items shown under outer row i.
	 */
	private List<List<Shop>> childShopings;

	public BrandHallAdapter(Context context, int layoutId, List datas, List<List<Shop>> childShopings) {
		super(context, layoutId, datas);
		this.mContext = context;
		this.childShopings = childShopings;
	}

	@Override
	protected void convert(ViewHolder holder, Shop shoping, int position) {

		RecyclerViewFinal rv_list = holder.getView(R.id.rv_list);
		TextView brand_name = holder.getView(R.id.brand_name);

		brand_name.setText(shoping.getParentDate());

		//设置LayoutManager对象
		rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
		//子项的数据集合
		final List<Shop> currentBoxings = childShopings.get(position);
		CommonAdapter<Shop> commonAdapter = new CommonAdapter<Shop>(mContext , R.layout.brand_image_item,
				currentBoxings) {
			@Override
			public void convert(ViewHolder holder, Shop item, int position) {
				ImageView image = holder.getView(R.id.image);
				TextView item_name = holder.getView(R.id.item_name);

				// An empty name or image URL skips the set, leaving the view as it is.
				if (!StringUtils.isEmpty(item.getShopName())){
					item_name.setText(item.getShopName());
				}
				if (!StringUtils.isEmpty(item.getImageUrl())){
					Glide.with(mContext).load(item.getImageUrl()).into(image);
				}

			}
		};

		//设置适配器
		rv_list.setAdapter(commonAdapter);

		//点击事件
		rv_list.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView.ViewHolder vh, int position) {
				// Here position is the cell's index within the inner grid, not the outer row
				// index.
				String id = currentBoxings.get(position).getId();
				Intent intent = new Intent();
				intent.putExtra("bid",id);
				intent.setClass(mContext, ProductListActivity.class);
				mContext.startActivity(intent);
			}
		});
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

	}
}
