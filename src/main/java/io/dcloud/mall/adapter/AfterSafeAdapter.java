/*
 * Binds after-sale goods rows in a recycler list, each with an action image on the right. The row
 * shows the shop name, goods name, quantity and picture from the item, and hides the status and
 * processing labels. BaseRecyclerViewAdapter inflates each row from the layout id and calls
 * bindData for every position. A tap on the action image passes the row position to the
 * ClickReceiveInterFace given to setClickInterFace.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class AfterSafeAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler>{

	private final Context context;
	public ClickReceiveInterFace clickInterFace;

	public AfterSafeAdapter(Context context, List<JsonBeanRecycler> datas, int layoutId) {
		super(context, datas, layoutId);
		this.context =context;
	}

	/**
	 * No extra setup is done when a holder is created; all view work happens in bindData.
	 */
	@Override
	protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

	}

	@Override
	protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler item, int position) {
		TextView tx_shop_name = holder.getView(R.id.tx_shop_name);
		TextView shop_name = holder.getView(R.id.shop_name);
		ImageView shop_image = holder.getView(R.id.shop_image);
		ImageView rl_application = holder.getView(R.id.rl_application);
		TextView tx_status = holder.getView(R.id.tx_status);
		TextView tx_processing = holder.getView(R.id.processing);
		TextView tx_select_num = holder.getView(R.id.select_num);
		// Glide loads the picture asynchronously, so the image can appear after the text fields
		// are already set.
		Glide.with(context).load(item.getImageUrl()).into(shop_image);
		tx_shop_name.setText(item.getShopName());
		shop_name.setText(item.getGoodsName());
		tx_select_num.setText(String.valueOf(item.getNums()));
		rl_application.setImageResource(R.drawable.shop_sqsh);
		// Visibility is set on every bind because holders are recycled, so a row always ends up
		// with the labels hidden and the action image shown.
		tx_status.setVisibility(View.GONE);
		tx_processing.setVisibility(View.GONE);
		rl_application.setVisibility(View.VISIBLE);
		rl_application.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position is the one captured at bind time, and setClickInterFace has to be
				// called before the first tap because the field is called directly.
				clickInterFace.setClickListener(position);
			}
		});
	}

	public void setClickInterFace(AfterSafeAdapter.ClickReceiveInterFace clickInterFace) {
		this.clickInterFace = clickInterFace;
	}

	public interface ClickReceiveInterFace{
		void setClickListener(int position);
	}

}
