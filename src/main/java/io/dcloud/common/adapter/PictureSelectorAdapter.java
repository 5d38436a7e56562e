/*
 * Shows picked pictures in a RecyclerView, followed by one extra item drawn from the drawable
 * resource given as id, with no delete button. Each item view receives the whole list and calls
 * back into this adapter. addPicture goes to the OnAddPicClickListener from the constructor, and
 * deletePicture tells the optional OnRemoveMediaListener before removing the item and refreshing.
 * setSelectMax caps how many rows are shown, and the cap stays 0 until it is called.
 */
package io.dcloud.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.impl.IPictureSelectorListener;
import io.dcloud.common.ui.pictureselector.PictureSelectorItemView;
import io.dcloud.common.ui.pictureselector.PictureSelectorItemViewModel;

import java.util.List;

public class PictureSelectorAdapter extends RecyclerView.Adapter<BaseViewHolder> implements IPictureSelectorListener {


    private List<BaseCustomBean> mItems;
    private OnAddPicClickListener onAddPicClickListener;
    /**
     * Upper bound on rows; getItemCount returns min(size, selectMax), so 4 items with a max of 9
     * give 4 rows and 12 items give 9.
     */
    private int selectMax;
    private OnRemoveMediaListener onRemoveMediaListener;
    private int id;


    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public PictureSelectorAdapter(OnAddPicClickListener onAddPicClickListener, int id) {
        this.onAddPicClickListener = onAddPicClickListener;
        this.id = id;
    }

    /**
     * The caller's list is changed in place, with the extra item appended to it. Calling setData
     * twice with the same list therefore adds two such items, and a null list throws.
     */
    public void setData(List<BaseCustomBean> items) {
        mItems = items;
        // trailing "add picture" item without a delete button
        PictureSelectorItemViewModel selectorItemViewModel = new PictureSelectorItemViewModel();
        selectorItemViewModel.imgDrawable = ContextCompat.getDrawable(BaseApplication.application, id);
        selectorItemViewModel.isShowDelete = false;
        mItems.add(selectorItemViewModel);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each item view gets the shared list itself, not a single element.
        PictureSelectorItemView itemView = new PictureSelectorItemView(parent.getContext(), mItems);
        itemView.setDeleteListener(this);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position <= selectMax) {
            holder.bind(mItems.get(position), position);
        }

    }


    @Override
    public int getItemCount() {
        // With no list yet the count is 1; otherwise the cap from setSelectMax applies.
        return mItems == null ? 1 : Math.min(mItems.size(), selectMax);
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    private boolean isShowAddItem(int position) {
        // True when there is no list, or for the index one past the last item.
        return mItems == null ? true : position == mItems.size();
    }

    @Override
    public void addPicture() {
        onAddPicClickListener.onAddPicClick();
    }

    @Override
    public void deletePicture(int position) {
        if (onRemoveMediaListener != null) {
            // The listener is told first, while the item is still at that index.
            onRemoveMediaListener.remove(position);
        }
        mItems.remove(position);
        notifyDataSetChanged();
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public void setSelectMax(int max) {
        selectMax = max;
    }

    public void setOnRemoveMediaListener(OnRemoveMediaListener onRemoveMediaListener) {
        this.onRemoveMediaListener = onRemoveMediaListener;
    }

    public interface OnRemoveMediaListener {
        void remove(int index);
    }


}
