/*
 * Binds goods beans to dress_item rows, each showing a name, a sold-count line, a rounded image
 * through GlideUtils and a price. A price containing a dot is turned into a SpannableString by
 * Utils.changTVsize, and a whole price is shown unchanged. Tapping a row sends the goods id, not
 * the position, to the MyItemClick listener registered with setClickListener.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.util.Utils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class NewdressAdapter extends RecyclerView.Adapter<NewdressAdapter.ViewHolder> {

  private List<JsonBeanRecycler> list;
  private Context context;

  public NewdressAdapter(Context context, List<JsonBeanRecycler> list) {
    this.list = list;
    this.context = context;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dress_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
    final String goodsName = list.get(position).getGoodsName();
    if (!StringUtils.isEmpty(goodsName)) {
      holder.goodsName.setText(goodsName);
    }

    String purchaseNum = list.get(position).getPurchaseNum();
    if (!StringUtils.isEmpty(purchaseNum)) {
      // For purchaseNum "12" the line reads "热卖12件", and an empty count skips the setText call.
      holder.getNum.setText("热卖" + purchaseNum + "件");
    }
    // Called for every row with the raw URL, with no empty check in this adapter.
    GlideUtils.setRoundedImage(list.get(position).getImageUrl(), 15, 3, holder.huodong_img);

    String discountPrice = list.get(position).getDiscountPrice();
    if (!StringUtils.isEmpty(discountPrice)) {

      // "19.90" goes through changTVsize, while "20" is set as plain text.
      if (discountPrice.contains(".")) {
        SpannableString spannableString = Utils.changTVsize(discountPrice);
        holder.money.setText(spannableString);
      } else {
        holder.money.setText(discountPrice);
      }
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reads the goods id at tap time, using the position captured at bind time; itemClick must
        // already be set.
        itemClick.setOnItemClick(list.get(position).getId());
      }
    });
  }


  @Override
  public int getItemCount() {
    // The list must be non-null, because size() is called on it directly.
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    TextView money, getNum, goodsName;
    ImageView huodong_img;

    public ViewHolder(View view) {
      super(view);
      money = view.findViewById(R.id.money);
      getNum = view.findViewById(R.id.get_num);
      goodsName = view.findViewById(R.id.goods_name);
      huodong_img = view.findViewById(R.id.item_home_img);
    }
  }

  public void setClickListener(MyItemClick itemClick) {
    this.itemClick = itemClick;
  }


  private MyItemClick itemClick;

  public interface MyItemClick {
    void setOnItemClick(String goodsId);
  }
}
