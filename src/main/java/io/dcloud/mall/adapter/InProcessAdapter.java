/*
 * Binds each JsonBeanRecycler of an in-progress list to one row: item count, shop and goods names,
 * an image loaded with Glide, and a status label chosen from the item's status code. The base
 * adapter calls materialRippleLayout and bindData for each row, and this adapter leaves
 * materialRippleLayout empty. A tap on the application image reports its position to the
 * ClickReceiveInterFace set through setClickInterFace.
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

import org.apache.commons.lang3.StringUtils;

/**
* @Package: io.dcloud.mall.adapter
* @Description:  in progress list adapter
*/
public class InProcessAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
	/**
	 * Passed to Glide.with so that each image load is tied to this context.
	 */
	private final Context context;
	public ClickReceiveInterFace clickInterFace;

	public InProcessAdapter(Context context, List<JsonBeanRecycler> list, int layoutResId) {
		super(context, list, layoutResId);
		this.context = context;
	}

	@Override
	protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

	}

	@Override
	protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler jsonBeanRecycler, int position) {
		TextView txShopName = (TextView) holder.getView(R.id.tx_shop_name);
		TextView shopName = (TextView) holder.getView(R.id.shop_name);
		ImageView shopImage = (ImageView) holder.getView(R.id.shop_image);
		ImageView rlApplication = (ImageView) holder.getView(R.id.rl_application);
		TextView tx_status = (TextView) holder.getView(R.id.tx_status);
		TextView txType = (TextView) holder.getView(R.id.processing);
		TextView tvSelect = (TextView) holder.getView(R.id.select_num);
		// The count goes through String.valueOf because setText(int) would read the number as a
		// string resource id.
		tvSelect.setText(String.valueOf(jsonBeanRecycler.getNums()));
		txShopName.setText(jsonBeanRecycler.getShopName());

		shopName.setText(jsonBeanRecycler.getGoodsName());
		Glide.with(context).load(jsonBeanRecycler.getImageUrl()).into(shopImage);
		String status = jsonBeanRecycler.getStatus();
		// Status "1" shows the under-review text, "2" the approved text, and any other non-empty
		// value the rejected text; a null or empty status leaves whatever text the recycled view
		// already had.
		if (!StringUtils.isEmpty(status)) {
			if (status.equals("1")) {
				tx_status.setText("客服审核中");
			} else if (status.equals("2")) {
				tx_status.setText("审核通过");
			} else {
				tx_status.setText("拒绝");
			}

		}

		// Each bind resets these visibilities, so recycled rows all show the status and processing
		// labels and hide the application image.
		tx_status.setVisibility(View.VISIBLE);
		txType.setVisibility(View.VISIBLE);
		rlApplication.setVisibility(View.GONE);

		rlApplication.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position is captured when the row is bound, and the callback must be
				// registered before a tap.
				clickInterFace.setClickListener(position);
			}
		});


	}

	public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
		this.clickInterFace = clickInterFace;
	}

	public interface ClickReceiveInterFace {
		void setClickListener(int p);
	}
}
