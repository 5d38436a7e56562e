/*
 * Shows goods cards from the dress_item layout: name, discount price, rounded picture and a
 * hot-sale count. A tap on a row is reported by position through OnItemClickListener. A price that
 * contains a decimal point goes through Utils.changTVsize to become a SpannableString; any other
 * price is shown as plain text. onCreateViewHolder builds a ViewHolder for every view type.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.Utils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<JsonBeanRecycler> list;
	/**
	 * page comes from the constructor and is only compared with pageNum in getItemViewType.
	 */
	private int page;
	/**
	 * No shown code changes pageNum, so getItemViewType returns 1 only when page was passed as
	 * Integer.MAX_VALUE.
	 */
	private int pageNum = Integer.MAX_VALUE;

	private OnItemClickListener onItemClickListener;
	private Context context;
	private ViewHolder vh;

	public ChildAdapter(Context context, List<JsonBeanRecycler> list, int page) {
		this.list = list;
		this.context = context;
		this.page = page;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.dress_item, parent, false);
		return new ViewHolder(inflate);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ViewHolder) {
			ViewHolder item = (ViewHolder) holder;

			// contains is called on this value, so each item needs a non-null discount price.
			String discountPrice = list.get(position).getDiscountPrice();
			String goodsName = list.get(position).getGoodsName();
			item.goodsName.setText(goodsName);
			// For example, "99.90" takes the span path and "99" is set as plain text.
			if (discountPrice.contains(".")){
				SpannableString price = Utils.changTVsize(discountPrice);

				item.money.setText(price);
			}else{
				item.money.setText(discountPrice);
			}
			String imageUrl = list.get(position).getImageUrl();
			if (!StringUtils.isEmpty(imageUrl)){
				GlideUtils.setRoundedImage(imageUrl,15,3,item.huodong_img);
			}
			String purchaseNum = list.get(position).getPurchaseNum();
			if (!StringUtils.isEmpty(purchaseNum)){
				// For example, a purchaseNum of "120" shows 热卖120件. A null or empty value leaves
				// the label unchanged.
				item.getNum.setText("热卖"+purchaseNum+"件");
			}
			item.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener gets the bind-time position and must be set with
					// setOnItemClickListener before any tap.
					onItemClickListener.onItemClick(position);
				}
			});
		}else{
			// For any holder that is not a ViewHolder, the method only logs and binds nothing.
			XLog.i("没有更多数据");
		}


	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public int getItemViewType(int position) {
		if (page == pageNum)
			return 1;
		return 0;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		ImageView huodong_img;
		TextView money;
		TextView getNum;
		TextView goodsName;

		public ViewHolder(View itemView) {
			super(itemView);
			money = itemView.findViewById(R.id.money);
			getNum = itemView.findViewById(R.id.get_num);
			goodsName = itemView.findViewById(R.id.goods_name);
			huodong_img = itemView.findViewById(R.id.item_home_img);
		}
	}

	public class ViewNoHolder extends RecyclerView.ViewHolder {

		public ViewNoHolder(View itemView) {
			super(itemView);
		}
	}

	//监听函数


	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	//设置回调接口
	public interface OnItemClickListener {
		void onItemClick(int position);
	}
}
