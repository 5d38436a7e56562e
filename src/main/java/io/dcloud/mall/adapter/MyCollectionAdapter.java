/*
 * Shows a collection list that mixes three kinds of rows, chosen by each item's nums value. A
 * value of 1 gives a regular_item row with image, name and price, 3 gives an exchage_title header,
 * and any other value gives a snack_item1 row that also shows reputation. getItemViewType picks
 * the view type, onCreateViewHolder maps it to a holder class, and onBindViewHolder binds by
 * holder class. The header holder therefore gets no data and no click listener. Taps on the two
 * content kinds report their position to the ClickReceiveInterFace set through setClickInterFace,
 * which must be registered before a tap.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.Utils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * @Package: io.dcloud.mall.adapter
 * @Description:  collection adapter
 */
public class MyCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Context context;
	private final ArrayList<JsonBeanRecycler> list;
	/**
	 * View type codes returned by getItemViewType; REGULAR has no branch of its own in
	 * onCreateViewHolder and falls into its else branch.
	 */
	private int EXCHAGE = 1;
	private int REGULAR = 2;
	private int EXCHAGE_LAYOUT = 3;

	/**
	 * Total passed to Utils.setReputationRecommended together with each item's parsed reputation
	 * value.
	 */
	private int allRecommendNum = 5;
	public ClickReceiveInterFace clickInterFace;

	public MyCollectionAdapter(Context context, ArrayList<JsonBeanRecycler> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		// Type EXCHAGE, from nums 1, inflates the regular_item layout with CnctViewHolder.
		if (viewType == EXCHAGE) {
			view = View.inflate(parent.getContext(), R.layout.regular_item, null);
			return new CnctViewHolder(view);
		} else if (viewType == EXCHAGE_LAYOUT) {
			view = View.inflate(parent.getContext(), R.layout.exchage_title, null);
			return new ViewHolder(view);

		} else {
			view = View.inflate(parent.getContext(), R.layout.snack_item1, null);
			return new ExchgeViewHolder(view);
		}

	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof CnctViewHolder) {
			CnctViewHolder cnctViewHolder = (CnctViewHolder) holder;
			// These parts of regular_item are hidden on every bind, so only the image, name and
			// price are visible in this list.
			cnctViewHolder.status.setVisibility(View.GONE);
			cnctViewHolder.evaluated.setVisibility(View.GONE);
			cnctViewHolder.rlShopData.setVisibility(View.GONE);
			cnctViewHolder.view.setVisibility(View.GONE);
			String imageUrl = list.get(position).getImageUrl();
			// Empty fields are skipped, so a recycled holder keeps the previous item's image or
			// text.
			if (!StringUtils.isEmpty(imageUrl)) {
				Glide.with(context).load(imageUrl).into(cnctViewHolder.shopImage);
			}
			if (!StringUtils.isEmpty(list.get(position).getGoodsName())) {
				cnctViewHolder.shopName.setText(list.get(position).getGoodsName());
			}

			if (!StringUtils.isEmpty(list.get(position).getGoodsPrice())) {
				cnctViewHolder.goldCoin.setText(list.get(position).getGoodsPrice());
			}

			cnctViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickInterFace.setOnItemClick(position);
				}
			});
		} else if (holder instanceof ExchgeViewHolder) {
			ExchgeViewHolder exchgeViewHolder = (ExchgeViewHolder) holder;
			String imageUrl = list.get(position).getImageUrl();
			if (!StringUtils.isEmpty(imageUrl)) {
				Glide.with(context).load(imageUrl).into(exchgeViewHolder.shopImage);
			}
			if (!StringUtils.isEmpty(list.get(position).getGoodsName())) {
				exchgeViewHolder.shopName.setText(list.get(position).getGoodsName());
			}
			if (!StringUtils.isEmpty(list.get(position).getGoodsPrice())) {
				exchgeViewHolder.golnCion.setText(list.get(position).getGoodsPrice());
			}
			if (!StringUtils.isEmpty(list.get(position).getReputationRecommended())) {
				// The value must be a decimal integer string: "4" parses to 4 and is passed with
				// the total of 5, while text such as "4.5" makes parseInt throw
				// NumberFormatException.
				int recommendNum = Integer.parseInt(list.get(position).getReputationRecommended());
				// Uses the application instance from MallApplicationDelegate rather than the
				// adapter's context.
				Utils.setReputationRecommended(MallApplicationDelegate.application, allRecommendNum, recommendNum, exchgeViewHolder.llRecommendNum);
			}

			exchgeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					clickInterFace.setOnItemClick(position);
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	@Override
	public int getItemViewType(int position) {
		// For example, nums 1 gives type 1, nums 3 gives type 3, and nums 0 or 2 gives type 2.
		if (list.get(position).getNums() == 1) {
			return EXCHAGE;
		} else if (list.get(position).getNums() == 3) {
			return EXCHAGE_LAYOUT;
		} else {

			return REGULAR;
		}

	}

	/**
	 * Holder for nums 1 rows; it also holds the status, evaluation, shop data and divider views so
	 * that bind can hide them.
	 */
	public class CnctViewHolder extends RecyclerView.ViewHolder {
		private TextView goldCoin;
		private TextView status;
		private TextView shopName;
		private ImageView shopImage;
		private ImageView evaluated;
		private ImageView view;
		private RelativeLayout rlShopData;

		public CnctViewHolder(View itemView) {
			super(itemView);
			goldCoin = itemView.findViewById(R.id.gold_coin);
			status = itemView.findViewById(R.id.tx_status);
			shopName = itemView.findViewById(R.id.shop_name);
			shopImage = itemView.findViewById(R.id.shop_image);
			evaluated = itemView.findViewById(R.id.evaluated);
			rlShopData = itemView.findViewById(R.id.rl_shop_data);
			view = itemView.findViewById(R.id.view);

		}
	}

	/**
	 * Holder for the default rows; llRecommendNum is the container filled by the reputation
	 * helper.
	 */
	public class ExchgeViewHolder extends RecyclerView.ViewHolder {
		public ImageView shopImage;
		public TextView shopName;
		public TextView golnCion;
		public LinearLayout llRecommendNum;

		public ExchgeViewHolder(View itemView) {
			super(itemView);
			shopName = itemView.findViewById(R.id.shop_name);
			shopImage = itemView.findViewById(R.id.shop_image);
			golnCion = itemView.findViewById(R.id.goldcoins);
			llRecommendNum = itemView.findViewById(R.id.ll_recommend_num);
		}
	}

	/**
	 * Holder for the header row; it holds no child views because bind gives it nothing.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}


	public interface ClickReceiveInterFace {
		public void setOnItemClick(int p);

	}

	public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
		this.clickInterFace = clickInterFace;
	}

}
