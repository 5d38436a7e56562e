/*
 * Shows a row of sort columns and, when one is tapped, a popup under it with an ascending and a
 * descending option. Each column keeps a state in its own select field: 0 for none, 1 for up, 2
 * for down. Tapping an option toggles that state, restyles both the popup and the tapped row, and
 * updates selectSortList, an ordered list of numeric sort codes. After each change the list is
 * joined with underscores and handed to the registered OnItemClickListener. The popup's views sit
 * in shared fields, so the styling methods act on the popup built most recently, and dismissing it
 * undims the activity window.
 */
package io.dcloud.mall.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class TaskHorAdapter extends RecyclerView.Adapter<TaskHorAdapter.MyViewHolder> {
    /**
     * 列表
     */
    private RecyclerView mRecyclerView;
    /**
     * item的弹窗
     */
    private PopupWindow mPopupWindow;
    /**
     * 列表的适配器数据
     */
    private List<String> mJsonBeanList;
    /**
     * 界面
     */
    private FragmentActivity mActivity;
    /**
     * 判断点击条目
     */
    private int selectOne = 0, selectTwo = 0, selectThree = 0, selectFour = 0;
    /**
     * Arrow icons of the current popup; reassigned each time a popup is built, together with the
     * up and down rows and their texts.
     */
    private ImageView ivUp, ivDown;
    /**
     * 上下按钮
     */
    private RelativeLayout llUp, llDown;

    /**
     * item的数据
     */
    private String strOne = "", strTwo = "", strThree = "", strFour = "";

    /**
     * 适配器集合
     */
    private Map<Integer, String> selectMap = new HashMap<>();
    /**
     * Only the holder created last; click handling works on the holder bound to the tapped
     * position instead.
     */
    private MyViewHolder mMyViewHolder;
    /**
     * Option labels of the current popup, recoloured by setItemCLick and the setTab methods.
     */
    private TextView tvUpText, tvDownText;


    public TaskHorAdapter(FragmentActivity activity, List<String> list, RecyclerView recyclerView) {
        mActivity = activity;
        mJsonBeanList = list;
        mRecyclerView = recyclerView;
    }

    /**
     * Ordered sort codes. Column 0 uses 2 for up and 1 for down, column 1 uses 4 and 3, column 2
     * uses 6 and 5, and column 3 and beyond use 8 and 7. A newer choice is placed at the end.
     */
    private List<String> selectSortList = new ArrayList<String>();


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the holder constructor then looks up the child views once for
        // this row.
        View view = View.inflate(parent.getContext(), R.layout.see_x_item, null);

        mMyViewHolder = new MyViewHolder(view);

        return mMyViewHolder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        // Each entry of the data list is a column's label.
        myViewHolder.tvText.setText(mJsonBeanList.get(position));

        // The listener is set again on every bind, so a click always uses the position and holder
        // currently shown.
        myViewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowType(myViewHolder, position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mJsonBeanList != null) {
            return mJsonBeanList.size();
        }

        return 0;
    }

    /**
     * 单击弹窗
     */
    private void PopupWindowType(MyViewHolder mMyViewHolder, int position) {
        // Building the content view first also rebinds the shared popup view fields and pre-styles
        // the options from the column's current state.
        View contentView = getPopupWindowContentView(mMyViewHolder, position);
        // The last argument makes the popup focusable, so it takes touch input and can be closed
        // by back or an outside tap.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Dims the activity window to 70% opacity while the popup is open.
        backgroundAlpha(0.7f);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // Measuring with unspecified specs (0, 0) gives the popup's natural size before layout,
        // which the offset below needs.
        contentView.measure(0, 0);
        //计算偏移值 自适应中间位置
        int xOffiset = mMyViewHolder.rlItem.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        // Example: an item 200px wide and a popup 120px wide give 100 - 60 = 40, so the popup is
        // centred under the item.
        mPopupWindow.showAsDropDown(mMyViewHolder.rlItem, xOffiset, 0);
        // Restores full opacity however the popup closes, including back or outside taps that do
        // not go through dismiss().
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1f;
                mActivity.getWindow().setAttributes(params);
            }
        });
    }

    /**
     * 返回显示界面
     *
     * @return 显示
     */
    private View getPopupWindowContentView(final MyViewHolder holder, final int position) {
        // A fresh popup layout is inflated on every tap, and the fields below are pointed at its
        // views.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_updown, null);
        llUp = (RelativeLayout) view.findViewById(R.id.rl_up);
        llDown = (RelativeLayout) view.findViewById(R.id.rl_down);
        tvUpText = (TextView) view.findViewById(R.id.tv_upText);
        ivUp = (ImageView) view.findViewById(R.id.iv_up);
        tvDownText = (TextView) view.findViewById(R.id.tv_downText);
        ivDown = (ImageView) view.findViewById(R.id.iv_down);
        // The position picks the pair of labels and the select field that holds the column's
        // state. Any position above 2 falls into the last (heat) branch.
        if (position == 0) {
            tvUpText.setText("最新发布");
            tvDownText.setText("最晚发布");
            setSelectCode(position, selectOne, holder);
        } else if (position == 1) {
            tvUpText.setText("距离最近");
            tvDownText.setText("距离最远");
            setSelectCode(position, selectTwo, holder);
        } else if (position == 2) {
            tvUpText.setText("赏金最多");
            tvDownText.setText("赏金最少");
            setSelectCode(position, selectThree, holder);
        } else {
            tvUpText.setText("热度最高");
            tvDownText.setText("热度最低");
            setSelectCode(position, selectFour, holder);
        }
        return view;

    }

    /**
     * 选中编号
     */
    private void setSelectCode(final int position, int selectNum, final MyViewHolder holder) {
        // Pre-styles the popup: 1 highlights up, 2 highlights down, and any other value leaves
        // both options grey.
        setItemCLick(selectNum);
        // Up option: if the column is already up (1), it goes back to 0 and loses its codes.
        // Otherwise it becomes 1, the up code is appended and the down code is dropped.
        llUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    if (selectOne == 1) {
                        selectOne = 0;
                        setRemoveList("1", "2");
                        selectMap.remove(selectOne);
                        setTabNoSelect(holder);
                    } else {
                        selectOne = 1;
                        strOne = "2_";
                        // Example: the list [4] becomes [4, 2]; a 1 left from an earlier down
                        // choice on this column would be removed.
                        setAddList("1", "2");
                        setTabUpSelect(holder);
                    }
                } else if (position == 1) {
                    if (selectTwo == 1) {
                        selectTwo = 0;
                        strTwo = "";
                        setRemoveList("3", "4");
                        setTabNoSelect(holder);
                    } else {
                        selectTwo = 1;
                        strTwo = "4_";
                        setAddList("3", "4");
                        setTabUpSelect(holder);
                    }
                } else if (position == 2) {
                    if (selectThree == 1) {
                        selectThree = 0;
                        strThree = "";
                        setRemoveList("5", "6");
                        setTabNoSelect(holder);
                    } else {
                        selectThree = 1;
                        strThree = "6_";
                        setAddList("5", "6");
                        setTabUpSelect(holder);
                    }
                } else {
                    if (selectFour == 1) {
                        selectFour = 0;
                        strFour = "";
                        setRemoveList("7", "8");
                        setTabNoSelect(holder);
                    } else {
                        selectFour = 1;
                        strFour = "8";
                        setAddList("7", "8");
                        setTabUpSelect(holder);
                    }
                }
                // Every choice closes the popup and resets the dimming.
                dismiss();
            }
        });
        // Down option mirrors up with state 2. setAddList gets its arguments reversed here, so the
        // down code is appended and the up code removed.
        llDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    if (selectOne == 2) {
                        selectOne = 0;
                        strOne = "";
                        setRemoveList("1", "2");
                        setTabNoSelect(holder);
                    } else {
                        selectOne = 2;
                        strOne = "1_";
                        // Example: [4, 2] gains 1 and then loses 2, leaving [4, 1], which the
                        // listener receives as 4_1.
                        setAddList("2", "1");
                        setTabDownSelect(holder);
                    }
                } else if (position == 1) {
                    if (selectTwo == 2) {
                        selectTwo = 0;
                        strTwo = "";
                        setRemoveList("3", "4");
                        setTabNoSelect(holder);
                    } else {
                        selectTwo = 2;
                        strTwo = "3_";
                        setAddList("4", "3");
                        setTabDownSelect(holder);
                    }
                } else if (position == 2) {
                    if (selectThree == 2) {
                        selectThree = 0;
                        strThree = "";
                        setRemoveList("5", "6");
                        setTabNoSelect(holder);
                    } else {
                        selectThree = 2;
                        strThree = "5_";
                        setAddList("6", "5");
                        setTabDownSelect(holder);
                    }
                } else {
                    if (selectFour == 2) {
                        selectFour = 0;
                        strFour = "";
                        setRemoveList("7", "8");
                        setTabNoSelect(holder);
                    } else {
                        selectFour = 2;
                        strFour = "7";
                        setAddList("8", "7");
                        setTabDownSelect(holder);

                    }
                }
                dismiss();
            }
        });


    }

    /**
     * 选中升序
     */
    private void setTabUpSelect(MyViewHolder holder) {
        // Highlights up in the popup, marks the row as selected with the up arrow, hides its idle
        // icon group, then reports the new sort string.
        tvUpText.setTextColor(mActivity.getResources().getColor(R.color.pop_select));
        ivUp.setImageResource(R.drawable.home_pop_up2);
        tvDownText.setTextColor(mActivity.getResources().getColor(R.color.white));
        ivDown.setImageResource(R.drawable.home_pop_down1);
        holder.rlItem.setBackgroundResource(R.drawable.home_select);
        holder.ivSelect.setImageResource(R.drawable.home_up2);
        holder.tvText.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.llIV.setVisibility(View.GONE);
        holder.ivSelect.setVisibility(View.VISIBLE);
        setSelectPosition();
    }

    /**
     * 选中降序
     */
    private void setTabDownSelect(MyViewHolder holder) {
        // Same as the up case, but with the down option highlighted and the down arrow on the row.
        tvUpText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
        ivUp.setImageResource(R.drawable.home_pop_up1);
        holder.rlItem.setBackgroundResource(R.drawable.home_select);
        holder.ivSelect.setImageResource(R.drawable.home_down1);
        tvDownText.setTextColor(mActivity.getResources().getColor(R.color.pop_select));
        ivDown.setImageResource(R.drawable.home_pop_down2);
        holder.tvText.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.llIV.setVisibility(View.GONE);
        holder.ivSelect.setVisibility(View.VISIBLE);
        setSelectPosition();
    }

    /**
     * 都不选
     */
    private void setTabNoSelect(MyViewHolder holder) {
        // Greys the popup and the row and shows the idle icon group again. It still reports the
        // sort string, which is empty once no column is selected.
        tvUpText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
        ivUp.setImageResource(R.drawable.home_pop_up1);
        tvDownText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
        ivDown.setImageResource(R.drawable.home_pop_down1);
        holder.tvText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
        holder.rlItem.setBackgroundResource(R.drawable.home_noselect);
        holder.llIV.setVisibility(View.VISIBLE);
        holder.ivSelect.setVisibility(View.GONE);
        setSelectPosition();
    }

    /**
     * 按照选中状态进行条目显示
     */
    private void setItemCLick(int selectNum) {
        // Only restyles the popup options; the row itself keeps the styling from its last choice.
        if (selectNum == 1) {
            tvUpText.setTextColor(mActivity.getResources().getColor(R.color.pop_select));
            ivUp.setImageResource(R.drawable.home_pop_up2);
            tvDownText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            ivDown.setImageResource(R.drawable.home_pop_down1);
        } else if (selectNum == 2) {
            tvUpText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            ivUp.setImageResource(R.drawable.home_pop_up1);
            tvDownText.setTextColor(mActivity.getResources().getColor(R.color.pop_select));
            ivDown.setImageResource(R.drawable.home_pop_down2);
        } else {
            tvUpText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            ivUp.setImageResource(R.drawable.home_pop_up1);
            tvDownText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            ivDown.setImageResource(R.drawable.home_pop_down1);
        }
    }

    /**
     * 设置popup的监听选项
     */
    private void setSelectPosition() {

        // StringUtils.join returns an empty string for an empty list; for example [4, 1, 6] yields
        // 4_1_6.
        String strSelect = StringUtils.join(selectSortList, "_");

        // The listener is called directly, so setOnItemClickListener must be called before any
        // option is tapped.
        mOnItemClickListener.onSelectSort(strSelect);
    }

    /**
     * 把数据添加到ArrayList中
     */
    private void setAddList(String setR, String setA) {

        // setA is appended, then any setR is removed. The column's opposite choice goes away and
        // its new choice ends up last.
        if (!selectSortList.isEmpty()) {
            selectSortList.add(setA);
            for (int i = 0; i < selectSortList.size(); i++) {
                String str = selectSortList.get(i);
                if (!StringUtils.isEmpty(str)) {
                    if (str.equals(setR)) {
                        selectSortList.remove(i);
                    }
                }
            }
        } else {
            // With an empty list there is nothing to remove, so setA is simply added.
            String str = setA;
            selectSortList.add(str);
        }


    }

    /**
     * 从ArrayList中删除相同数据
     */
    private void setRemoveList(String setA, String setB) {
        // Removes either code of one column and leaves the other columns' codes in their order.
        if (!selectSortList.isEmpty()) {
            for (int i = 0; i < selectSortList.size(); i++) {
                String str = selectSortList.get(i);
                if (str.equals(setA) || str.equals(setB)) {
                    selectSortList.remove(i);
                }
            }
        }
    }

    /**
     * 回显接口调用
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 编程式设置
     *
     * @param listener 监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Replaces any previous listener; only one listener is kept.
        mOnItemClickListener = listener;
    }

    /**
     * 回显接口
     */

    public interface OnItemClickListener {
        /**
         * Receives the joined code string, which can be empty.
         */
        void onSelectSort(String str);
    }

    private void dismiss() {
        // Does nothing until a popup has been created. Opacity is restored before the popup is
        // closed.
        if (mPopupWindow != null) {
            backgroundAlpha(1f);
            mPopupWindow.dismiss();
        }
    }

    /**
     * 设置背景透明度
     *
     * @param alpha 透明度
     */
    public void backgroundAlpha(float alpha) {
        // The alpha applies to the whole activity window; 1f is fully opaque.
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mActivity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Keeps one row's label, its selected arrow, its idle icon group and the clickable container
     * that opens the popup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSelect;
        private LinearLayout llIV;
        private RelativeLayout rlItem;
        private TextView tvText;
        public MyViewHolder(View view) {
            super(view);
            ivSelect = (ImageView) view.findViewById(R.id.iv_selected);
            llIV = (LinearLayout) view.findViewById(R.id.ll_iv);
            rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
            tvText = (TextView) view.findViewById(R.id.tv_text);
        }
    }
}
