/*
 * Shows recharge tiers as RecyclerView tiles, each with a diamond amount and a price, and keeps at
 * most one tile highlighted as the user's choice. The chosen index lives in mSelectedItem, with -1
 * meaning none. onBindViewHolder styles every tile from it, while taps restyle the old and new
 * tiles in place through the RecyclerView given at construction and then report the position to
 * the registered OnItemClickListener. The imageUrl passed in fixes the mode for the adapter's
 * life: when it is empty, position 0 ignores taps and the diamond "6" tile gets its own image;
 * when it is set, that tile can be picked and starts out selected. getIsVip exposes a flag that
 * only the set-imageUrl mode ever turns false.
 */
package io.dcloud.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.MyViewHolder> {
    /**
     * Held by reference and read by every bind and by getItemCount, so it must be non-null, and
     * each item's diamond must be non-null for the "6" comparison.
     */
    private List<JsonBeanRecycler> list;
    /**
     * Used by the click handlers to find on-screen holders by layout position, so it has to be the
     * RecyclerView this adapter is attached to.
     */
    private final RecyclerView myRecycle;
    /**
     * Index of the highlighted tile, or -1 when nothing is selected; binds compare against it, and
     * taps update it before restyling.
     */
    private int mSelectedItem = -1;
    /**
     * Backs getIsVip. It starts true, and only the set-imageUrl mode assigns false, on
     * preselection or when position 0 is tapped.
     */
    private boolean isGet = true;
    /**
     * Set after the first bind of the diamond "6" tile in the set-imageUrl mode, so position 0 is
     * selected automatically only once and later rebinds don't override a tile the user picked.
     */
    private boolean vipPreselected;
    /**
     * Final, so the emptiness test that chooses tile images and click rules gives the same answer
     * for every bind.
     */
    private final String imageUrl;

    /**
     * The caller's list is stored by reference, not copied, so later changes to it show up in the
     * next item count or bind once the adapter is notified.
     */
    public RechargeAdapter(List<JsonBeanRecycler> list, RecyclerView myRecycle, String imageUrl) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.myRecycle = myRecycle;
        this.list = list;
        this.imageUrl = imageUrl;
    }

    @Override
    public RechargeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with a null parent, so the root's layout_* attributes in recharge_item are not
        // applied against the RecyclerView.
        View view = View.inflate(parent.getContext(), R.layout.recharge_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RechargeAdapter.MyViewHolder holder, final int position) {
        holder.text.setText(list.get(position).getDiamond());
        holder.text1.setText(list.get(position).getMoney());
        // Base styling for every tile: the selected one gets the xaunzhong background with white
        // amount labels and red price labels, and every other tile gets putong_di with
        // color_text_6. Every bind sets all of these, so a recycled holder never keeps the colors
        // of the tile it showed before.
        boolean selected = mSelectedItem == position;
        holder.imageItem.setImageResource(selected ? R.drawable.xaunzhong : R.drawable.putong_di);
        holder.text.setTextColor(Utils.getColor(selected ? R.color.white : R.color.color_text_6));
        holder.textx.setTextColor(Utils.getColor(selected ? R.color.white : R.color.color_text_6));
        holder.text1.setTextColor(Utils.getColor(selected ? R.color.red : R.color.color_text_6));
        holder.text2.setTextColor(Utils.getColor(selected ? R.color.red : R.color.color_text_6));
        holder.isFirst.setTextColor(Utils.getColor(selected ? R.color.red : R.color.color_text_6));
        // The tier whose diamond text is exactly "6" hides its isFirst label and gets
        // mode-specific handling below.
        if (list.get(position).getDiamond().equals("6")) {
            holder.isFirst.setVisibility(View.GONE);
            // An empty imageUrl shows the plain VIP tile. A non-empty one marks position 0 as
            // selected on the first bind, on the assumption that the "6" tier sits first, and
            // highlights the tile while it stays selected.
            if (StringUtils.isEmpty(imageUrl)) {
                // In the empty-imageUrl mode this tile always shows cz_gvip, replacing the
                // background chosen above whether or not it is selected.
                holder.imageItem.setImageResource(R.drawable.cz_gvip);
                isGet = true;
            } else {
                // Runs only on the first bind of the "6" tile. Setting isSelectedNum to 0 together
                // with mSelectedItem makes a later tap on the preselected tile hit the early
                // return in the click handler instead of clearing it.
                if (!vipPreselected) {
                    mSelectedItem = 0;
                    isSelectedNum = 0;
                    isGet = false;
                    vipPreselected = true;
                }
                // selected was computed at the top of the method, before preselection could change
                // mSelectedItem, so the highlight is applied again here with cz_vip. Example: the
                // first bind of the "6" item at position 0 sees mSelectedItem -1 and styles it
                // plain; after preselection mSelectedItem is 0, and this block repaints it as
                // selected.
                if (mSelectedItem == position) {
                    holder.imageItem.setImageResource(R.drawable.cz_vip);
                    holder.text.setTextColor(Utils.getColor(R.color.white));
                    holder.textx.setTextColor(Utils.getColor(R.color.white));
                    holder.text1.setTextColor(Utils.getColor(R.color.red));
                    holder.text2.setTextColor(Utils.getColor(R.color.red));
                    holder.isFirst.setTextColor(Utils.getColor(R.color.red));
                }
            }
        }
        // Each listener captures the position from this bind, so a tap acts on the index the
        // holder had when it was last bound.
        if (StringUtils.isEmpty(imageUrl)) {
            holder.imageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In this mode the first tile can never be selected; taps on it change nothing
                    // and the listener is not called.
                    if (position == 0) {
                    } else {
                        // Re-tap on the current choice. Every selection sets isSelectedNum
                        // together with mSelectedItem, so when they match the tap returns early
                        // and the tile stays selected. When they differ, the tile is reset to
                        // plain styling and the selection is cleared to -1 without notifying the
                        // listener.
                        if (mSelectedItem == position) {
                            if (isSelectedNum == mSelectedItem) {

                                return;
                            } else {
                                RechargeAdapter.MyViewHolder viewHolderForLayoutPosition = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                                viewHolderForLayoutPosition.imageItem.setImageResource(R.drawable.putong_di);
                                viewHolderForLayoutPosition.text.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.textx.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text1.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text2.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.isFirst.setTextColor(Utils.getColor(R.color.color_text_6));
                                mSelectedItem = -1;
                            }
                        } else if (mSelectedItem != -1) {
                            RechargeAdapter.MyViewHolder viewHolderForLayoutPosition = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                            if (viewHolderForLayoutPosition != null) {
                                viewHolderForLayoutPosition.imageItem.setImageResource(R.drawable.putong_di);
                                viewHolderForLayoutPosition.text.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.textx.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text1.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text2.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.isFirst.setTextColor(Utils.getColor(R.color.color_text_6));
                            } else {
                                notifyItemChanged(mSelectedItem);
                            }
                            mSelectedItem = position;
                            isSelectedNum = mSelectedItem;
                            // The tapped tile is restyled directly rather than through
                            // notifyItemChanged, so the highlight appears at once without waiting
                            // for a rebind.
                            RechargeAdapter.MyViewHolder clickViewHolder = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                            clickViewHolder.imageItem.setImageResource(R.drawable.xaunzhong);
                            clickViewHolder.text.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.textx.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.text1.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.text2.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.isFirst.setTextColor(Utils.getColor(R.color.red));

                            // Called without a null check, so setOnItemClickListener must run
                            // before the first tap that selects a tile.
                            mOnItemClickListener.onItemClickListener(position);
                            isGet = true;
                        } else if (mSelectedItem == -1) {
                            RechargeAdapter.MyViewHolder clickViewHolder = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(position);
                            mSelectedItem = position;
                            isSelectedNum = mSelectedItem;
                            clickViewHolder.imageItem.setImageResource(R.drawable.xaunzhong);
                            clickViewHolder.text.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.textx.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.text1.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.text2.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.isFirst.setTextColor(Utils.getColor(R.color.red));
                            mOnItemClickListener.onItemClickListener(position);
                            isGet = true;
                        }
                    }
                }
            });
        } else {
            // Set-imageUrl mode: position 0 is selectable; when chosen it gets the cz_vip
            // background and isGet becomes false, while any other position gets xaunzhong and
            // isGet becomes true.
            holder.imageItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same re-tap rule as the other mode; clearing the selection here leaves isGet
                    // unchanged.
                    if (mSelectedItem == position) {
                        if (isSelectedNum == mSelectedItem) {
                            return;
                        } else {
                            RechargeAdapter.MyViewHolder viewHolderForLayoutPosition = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                            if (position == 0) {
                                viewHolderForLayoutPosition.imageItem.setImageResource(R.drawable.putong_di);
                                viewHolderForLayoutPosition.text.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.textx.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text1.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text2.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.isFirst.setTextColor(Utils.getColor(R.color.color_text_6));
                            } else {
                                viewHolderForLayoutPosition.imageItem.setImageResource(R.drawable.putong_di);
                                viewHolderForLayoutPosition.text.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.textx.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text1.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text2.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.isFirst.setTextColor(Utils.getColor(R.color.color_text_6));
                            }
                            mSelectedItem = -1;
                        }
                    } else if (mSelectedItem != -1) {
                        // The previous tile is reset to putong_di with default colors, or, when
                        // off screen, rebound later through notifyItemChanged after mSelectedItem
                        // has moved on.
                        RechargeAdapter.MyViewHolder viewHolderForLayoutPosition = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                        if (viewHolderForLayoutPosition != null) {
                            if (position == 0) {
                                viewHolderForLayoutPosition.imageItem.setImageResource(R.drawable.putong_di);
                                viewHolderForLayoutPosition.text.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.textx.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text1.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text2.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.isFirst.setTextColor(Utils.getColor(R.color.color_text_6));
                            } else {
                                viewHolderForLayoutPosition.imageItem.setImageResource(R.drawable.putong_di);
                                viewHolderForLayoutPosition.text.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.textx.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text1.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.text2.setTextColor(Utils.getColor(R.color.color_text_6));
                                viewHolderForLayoutPosition.isFirst.setTextColor(Utils.getColor(R.color.color_text_6));
                            }
                        } else {
                            notifyItemChanged(mSelectedItem);
                        }
                        mSelectedItem = position;
                        isSelectedNum = mSelectedItem;
                        // The tapped tile's look and isGet depend on whether it is position 0.
                        // Example: moving from tile 2 to tile 0 resets tile 2, sets mSelectedItem
                        // and isSelectedNum to 0, paints tile 0 with cz_vip, and sets isGet false
                        // before the listener runs.
                        RechargeAdapter.MyViewHolder clickViewHolder = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                        if (position == 0) {
                            clickViewHolder.imageItem.setImageResource(R.drawable.cz_vip);
                            clickViewHolder.text.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.textx.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.text1.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.text2.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.isFirst.setTextColor(Utils.getColor(R.color.red));
                            isGet = false;
                        } else {
                            clickViewHolder.imageItem.setImageResource(R.drawable.xaunzhong);
                            clickViewHolder.text.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.textx.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.text1.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.text2.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.isFirst.setTextColor(Utils.getColor(R.color.red));
                            isGet = true;
                        }
                        mOnItemClickListener.onItemClickListener(position);
                    } else if (mSelectedItem == -1) {
                        // In this branch the listener is called before isGet is assigned, so
                        // getIsVip read inside the callback still returns the previous value,
                        // unlike the branch above, which sets isGet first.
                        RechargeAdapter.MyViewHolder clickViewHolder = (RechargeAdapter.MyViewHolder) myRecycle.findViewHolderForLayoutPosition(position);

                        mSelectedItem = position;
                        isSelectedNum = mSelectedItem;
                        if (position == 0) {
                            clickViewHolder.imageItem.setImageResource(R.drawable.cz_vip);
                            clickViewHolder.text.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.textx.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.text1.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.text2.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.isFirst.setTextColor(Utils.getColor(R.color.red));
                            mOnItemClickListener.onItemClickListener(position);
                            isGet = false;
                        } else {
                            clickViewHolder.imageItem.setImageResource(R.drawable.xaunzhong);
                            clickViewHolder.text.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.textx.setTextColor(Utils.getColor(R.color.white));
                            clickViewHolder.text1.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.text2.setTextColor(Utils.getColor(R.color.red));
                            clickViewHolder.isFirst.setTextColor(Utils.getColor(R.color.red));
                            mOnItemClickListener.onItemClickListener(position);
                            isGet = true;
                        }
                    }
                }
            });
        }
    }

    /**
     * With an empty imageUrl every assignment to isGet is true, so this always returns true.
     * Otherwise it is false from preselection or a tap on position 0 until another tile is tapped.
     */
    public boolean getIsVip() {
        return isGet;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the six views of recharge_item. Its private fields are reachable from the adapter
     * because it is an inner class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageItem;
        private TextView text;
        private TextView text1;
        private TextView text2;
        private TextView textx;
        private TextView isFirst;

        public MyViewHolder(View view) {
            super(view);
            imageItem = (ImageView) view.findViewById(R.id.image_item);
            text = (TextView) view.findViewById(R.id.text);
            text1 = (TextView) view.findViewById(R.id.text1);
            text2 = (TextView) view.findViewById(R.id.text2);
            textx = (TextView) view.findViewById(R.id.text_x);
            isFirst = (TextView) view.findViewById(R.id.is_first);
        }
    }

    private OnItemClickListener mOnItemClickListener;
    /**
     * Copy of mSelectedItem taken at each selection, not reset when a re-tap clears the selection,
     * and 0 at the start. The click handlers compare it with mSelectedItem to decide whether a
     * re-tap is ignored.
     */
    private int isSelectedNum;

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
