/*
 * Shows a row of sort tabs in a RecyclerView and, when a tab is tapped, opens a drop-down
 * PopupWindow with an "up" and a "down" option for that tab's criterion. Each tab keeps a
 * three-way state (none, up, down) in selectOne to selectFour. Each choice adds or removes that
 * tab's code in selectSortList, so the list keeps the active criteria in the order they were
 * picked. After every change the list is joined with underscores and passed to the
 * OnItemClickListener. The popup's views sit in shared fields that are rebuilt on each open, so
 * the styling helpers always act on the most recently opened popup.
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

public class QuestionXAdapter extends RecyclerView.Adapter<QuestionXAdapter.MyViewHolder> {
    /**
     * Tab labels, one per item; never null after construction, so binding and getItemCount need no
     * null checks.
     */
    private List<String> list;
    private final RecyclerView myRecycle;
    private final FragmentActivity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private PopupWindow mPopupWindow;
    /**
     * These six views belong to whichever popup was inflated last. getPopupWindowContentView sets
     * them and the styling helpers read them, so those helpers must only run after a popup has
     * been built.
     */
    private RelativeLayout llUp;
    private RelativeLayout llDown;
    private TextView tvUpText;
    private ImageView ivUp;
    private TextView tvDownText;
    private ImageView ivDown;
    private boolean up = false;
    private boolean down = false;
    /**
     * Per-tab state for tabs 0 to 3: 0 means no choice, 1 means the up option is chosen, 2 means
     * the down option is chosen. It outlives the popup, so reopening a tab shows its last choice.
     */
    private int selectOne = 0;
    private int selectTwo = 0;
    private int selectThree = 0;
    private int selectFour = 0;
    private String strOne = "";
    private String strTwo = "";
    private String strThree = "";
    private String strFour = "";
    /**
     * Codes of the active choices, in the order they were picked. Each tab owns a pair of codes
     * (1/2, 3/4, 5/6, 7/8) and the add and remove steps keep at most one code of a pair in the
     * list.
     */
    private List<String> selectSortList = new ArrayList<>();
    private Map<Integer, String> selectMap = new HashMap<>();

    public QuestionXAdapter(FragmentActivity mActivity, List<String> list, RecyclerView myRecycle) {
        this.mActivity = mActivity;
        // A null list is swapped for an empty one before it is stored.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.myRecycle = myRecycle;
        this.list = list;
    }

    public QuestionXAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.see_x_item, null);
        return new QuestionXAdapter.MyViewHolder(view);
    }

    /**
     * The tap handler captures the bound holder and position, which pick the popup labels, the
     * saved state and the tab views to restyle.
     */
    public void onBindViewHolder(final QuestionXAdapter.MyViewHolder holder, final int position) {
        // 进行赋值（将数据尝试展示在顶部展示）
        holder.tvText.setText(list.get(position));
        // 这里就是点击 tab 的点击事件
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindowType(holder, position);
            }
        });
    }

    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivSelect;
        private LinearLayout llIV;
        private RelativeLayout rlItem;
        private TextView tvText;

        public MyViewHolder(View view) {
            super(view);

            this.ivSelect = (ImageView) view.findViewById(R.id.iv_selected);
            this.llIV = (LinearLayout) view.findViewById(R.id.ll_iv);
            this.rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
            this.tvText = (TextView) view.findViewById(R.id.tv_text);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onSelectSort(String str);
    }

    /**
     * Builds a fresh popup for the tapped tab, dims the window behind it to 70% opacity and shows
     * it under the tab.
     */
    private void PopupWindowType(QuestionXAdapter.MyViewHolder holder, int position) {
        View popupWindowContentView = getPopupWindowContentView(holder, position);
        //创建PopupWindow实例
        mPopupWindow = new PopupWindow(popupWindowContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);  //中间两个参数是width和height
        backgroundAlpha(0.7f);
        // Giving the popup a background drawable, together with the focusable flag above, lets a
        // touch outside the popup or the back key close it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindowContentView.measure(0, 0);//不加这个的话 getMeasuredWidth() 为0
        // Centres the popup under the tab. For example, a 200 px tab and a 120 px popup give xPos
        // = 100 - 60 = 40.
        int xPos = holder.rlItem.getWidth() / 2 - popupWindowContentView.getMeasuredWidth() / 2;
        mPopupWindow.showAsDropDown(holder.rlItem, xPos, 0);   //显示在 tab 下方，水平居中

        // Restores full opacity on every close, including outside taps and the back key, which
        // never pass through dismiss().
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1.0f;
                mActivity.getWindow().setAttributes(attributes);
            }
        });
    }

    /**
     * Inflates a new popup, stores its views in the shared fields, labels the two options (publish
     * time, distance, reward, popularity) and applies the tab's saved state. Positions 0, 1 and 2
     * get their own labels; every other position uses the popularity labels and selectFour.
     */
    private View getPopupWindowContentView(QuestionXAdapter.MyViewHolder holder, int position) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_updown, null);
        llUp = view.findViewById(R.id.rl_up);
        llDown = view.findViewById(R.id.rl_down);
        tvUpText = view.findViewById(R.id.tv_upText);
        ivUp = view.findViewById(R.id.iv_up);
        tvDownText = view.findViewById(R.id.tv_downText);
        ivDown = view.findViewById(R.id.iv_down);
        //更换布局的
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
     * Paints the popup for the saved state, then wires the two options. Tapping the option that is
     * already chosen clears the tab: its codes leave selectSortList and the tab goes back to the
     * unselected look. Tapping the other option switches the tab to it. In every case the listener
     * is told and the popup closes.
     */
    private void setSelectCode(int position, int selectState, QuestionXAdapter.MyViewHolder holder) {
        // selectState：0 默认样式，1 向上高亮，2 向下高亮
        setItemCLick(selectState);
        llUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up option adds the tab's even code and removes the odd one. On tab 0, for
                // example, it adds 2 and removes 1, and the down option does the reverse.
                if (position == 0) {//排序
                    //最新发布/最晚发布
                    if (selectOne == 1) {
                        selectOne = 0;
                        setRemoveList("1", "2");
                        selectMap.remove(selectOne);
                        setTabNoSelect(holder);
                    } else {
                        selectOne = 1;
                        strOne = "2_";
                        setAddList("1", "2");
                        setTabUpSelect(holder);
                    }
                } else if (position == 1) {
                    //距离最近/最远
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
                    //赏金最多/最少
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
                    //热度最高/最低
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
                // Runs after the state, the list and the styling have all been updated, so the
                // listener has already received the new sort string when the popup closes.
                dismiss();
            }
        });
        llDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    //最新发布/最晚发布
                    if (selectOne == 2) {
                        selectOne = 0;
                        strOne = "";
                        setRemoveList("1", "2");
                        setTabNoSelect(holder);
                    } else {
                        selectOne = 2;
                        strOne = "1_";
                        setAddList("2", "1");
                        setTabDownSelect(holder);
                    }
                } else if (position == 1) {
                    //距离最近/最远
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
                    //赏金最多/最少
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
                    //热度最高/热度最低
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
     * Highlights the up option in the popup and marks the tab as chosen with an up arrow, hiding
     * its default icon group. Then it reports the new sort string.
     */
    private void setTabUpSelect(QuestionXAdapter.MyViewHolder holder) {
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
     * Mirror of setTabUpSelect for the down option: the down option is highlighted and the tab
     * shows a down arrow.
     */
    private void setTabDownSelect(QuestionXAdapter.MyViewHolder holder) {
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
     * Returns the popup options and the tab to the grey default look, shows the tab's default icon
     * group again and reports the shorter sort string.
     */
    private void setTabNoSelect(QuestionXAdapter.MyViewHolder holder) {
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
     * Styles only the popup options to match the saved state; the tab keeps whatever look the last
     * setTab call gave it. Any code other than 1 or 2 gives the all-grey look.
     */
    private void setItemCLick(int selectCode) {
        if (selectCode == 1) {
            tvUpText.setTextColor(mActivity.getResources().getColor(R.color.pop_select));
            ivUp.setImageResource(R.drawable.home_pop_up2);
            tvDownText.setTextColor(mActivity.getResources().getColor(R.color.c_999999));
            ivDown.setImageResource(R.drawable.home_pop_down1);
        } else if (selectCode == 2) {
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
     * Joins selectSortList with underscores. For example, [4, 1] becomes "4_1" and an empty list
     * becomes "". The listener is called without a null check, so setOnItemClickListener must run
     * before the first option tap.
     */
    private void setSelectPosition() {
        String strSelect = StringUtils.join(selectSortList, "_");
        mOnItemClickListener.onSelectSort(strSelect);
    }

    /**
     * Appends the new code, then deletes the tab's opposite code s, so switching a tab's direction
     * moves that tab to the end of the order. Example: [2, 4] with down chosen on tab 0 adds 1,
     * giving [2, 4, 1], then removes 2, leaving [4, 1].
     */
    private void setAddList(String s, String string) {
        if (!selectSortList.isEmpty()) {
            selectSortList.add(string);
            for (int i = 0; i < selectSortList.size(); i++) {
                String s1 = selectSortList.get(i);
                if (!StringUtils.isEmpty(s1)) {
                    if (s1.equals(s)) {
                        selectSortList.remove(i);
                    }
                }
            }
        } else {
            selectSortList.add(string);
        }
    }

    /**
     * Removes either code of a tab's pair. A list that holds neither code, or an empty list, is
     * left unchanged.
     */
    private void setRemoveList(String s, String string) {
        if (!selectSortList.isEmpty()) {
            for (int i = 0; i < selectSortList.size(); i++) {
                String s1 = selectSortList.get(i);
                if (s1.equals(s) || s1.equals(string)) {
                    selectSortList.remove(i);
                }
            }
        }
    }

    /**
     * Restores opacity before closing. It does nothing when no popup has been opened yet.
     */
    private void dismiss() {
        if (mPopupWindow != null) {
            backgroundAlpha(1f);
            mPopupWindow.dismiss();
        }
    }

    /**
     * Sets the alpha of the whole activity window, from 0.0 (transparent) to 1.0 (opaque). It is
     * used for the 0.7 dim while a popup is open and for the 1.0 restore.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }
}
