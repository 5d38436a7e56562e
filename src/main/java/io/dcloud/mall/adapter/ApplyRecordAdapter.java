/*
 * Binds rows of after-sale application records. Each row shows the shop name, goods name, quantity
 * and picture, and its status label and action image depend on the numeric status. Status 2 shows
 * "审核通过" and a visible details image; any other number shows "拒绝" and hides the image. Taps on the
 * image pass the row position to the ClickReceiveInterFace given to setClickInterFace.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.ArrayList;
import java.util.List;

public class ApplyRecordAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
	private final Context context;
	public ClickReceiveInterFace clickInterFace;
	private List<JsonBeanRecycler> list;

	public ApplyRecordAdapter(Context context, List<JsonBeanRecycler> datas, int layoutId) {
		super(context, datas, layoutId);
		this.context =context;
		list = new ArrayList<>();
		// list ends up pointing at the same list object that was handed to the base class, so both
		// see the same items.
		list = datas;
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
		tx_shop_name.setText(item.getShopName());
		shop_name.setText(item.getGoodsName());
		tx_select_num.setText(String.valueOf(item.getNums()));
		Glide.with(context).load(item.getImageUrl()).into(shop_image);
		// The status string is parsed as an int, so a null or non-numeric status throws
		// NumberFormatException here. For example, "2" takes the approved branch, while "1" or "3"
		// take the else branch.
		if (Integer.parseInt(item.getStatus())==2){
			tx_status.setText("审核通过");
			rl_application.setVisibility(View.VISIBLE);
			rl_application.setImageResource(R.drawable.shop_ckxq);
		}else{
			// Hiding the image on rejected rows means only approved rows can report a tap to the
			// callback.
			rl_application.setVisibility(View.GONE);
			tx_status.setText("拒绝");
		}
		// Unlike the apply list, the status label is always shown here and the processing label is
		// always hidden.
		tx_status.setVisibility(View.VISIBLE);
		tx_processing.setVisibility(View.GONE);
		rl_application.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The callback receives the bind-time position and must be set before any tap.
				clickInterFace.setClickListener(position);
			}
		});
	}

	@Override
	protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

	}

	public void setClickInterFace(ApplyRecordAdapter.ClickReceiveInterFace clickInterFace) {
		this.clickInterFace = clickInterFace;
	}

	public interface ClickReceiveInterFace{
		void setClickListener(int position);
	}
}
