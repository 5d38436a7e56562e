/*
 * Binds saved shipping addresses to rows showing receiver name, phone, address and a default
 * marker. The base adapter calls materialRippleLayout to wrap the item container in a ripple and
 * bindData for each row. Each row reacts to three gestures: a tap on the item calls
 * setOnItemClickListener, a tap on the location area calls setEditorClickListener, and a long
 * press calls onLongClick with the address id. The click listener and the long-click listener must
 * both be registered before the user touches a row.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

/**
* @Package: io.dcloud.mall.adapter
* @Description:  my shipping address adapter
*/
public class MyAddressAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
	private Context context;
	private OnItemClickListener itemClickListener;
	private OnItemLongCilckListener onItemLongCilckListener;

	public MyAddressAdapter(Context context, List<JsonBeanRecycler> list, int layoutResId) {
		super(context, list, layoutResId);
		this.context = context;
	}

	@Override
	protected void materialRippleLayout(BaseRecyclerViewHolder holder) {
		// Ripple drawn over the content at 0.2 alpha in the color_text_6 color, with the hover
		// effect on.
		MaterialRippleLayout.on(holder.getView(R.id.item))
				.rippleOverlay(true)
				.rippleAlpha(0.2f)
				.rippleColor(context.getResources().getColor(R.color.color_text_6))
				.rippleHover(true)
				.create();
	}

	@Override
	protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler jsonBeanRecycler, int position) {
		TextView phoneNum = (TextView) holder.getView(R.id.phone_num);
		TextView name = (TextView) holder.getView(R.id.name);
		TextView txAddress = (TextView) holder.getView(R.id.tx_address);
		ImageView select = (ImageView) holder.getView(R.id.select);
		RelativeLayout ivLocation = (RelativeLayout) holder.getView(R.id.iv_location);
		RelativeLayout item = (RelativeLayout) holder.getView(R.id.item);

		phoneNum.setText(jsonBeanRecycler.getReceiveMobile());
		name.setText(jsonBeanRecycler.getReceiveName());
		txAddress.setText(jsonBeanRecycler.getAddress());
		// The check uses contains rather than equals, so any value holding the character "1" shows
		// the marker, for example "1" or "10"; getIsDefault must not return null.
		if (jsonBeanRecycler.getIsDefault().contains("1")) {
			select.setVisibility(View.VISIBLE);
		} else {
			select.setVisibility(View.GONE);
		}


		// The item and its position are captured when the row is bound.
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				itemClickListener.setOnItemClickListener(position, jsonBeanRecycler);
			}
		});

		// A tap on the location area goes to the editor callback on the same listener.
		ivLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				itemClickListener.setEditorClickListener(position, jsonBeanRecycler);
			}
		});

		item.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Only the address id is passed, not the whole item.
				onItemLongCilckListener.onLongClick(position, jsonBeanRecycler.getId());
				// Returning true consumes the long press, so the normal click does not also fire.
				return true;
			}
		});


	}

	public void addOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}


	public void addItemLongClickListener(OnItemLongCilckListener onItemLongCilckListener) {
		this.onItemLongCilckListener = onItemLongCilckListener;
	}

	public interface OnItemLongCilckListener {
		void onLongClick(int p, String s);
	}

	public interface OnItemClickListener {
		void setOnItemClickListener(int p, JsonBeanRecycler jsonBeanRecyclerData);

		void setEditorClickListener(int p, JsonBeanRecycler jsonBeanRecyclerData);
	}


}
