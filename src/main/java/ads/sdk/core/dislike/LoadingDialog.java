/*
 * Dislike dialog that lists fixed feedback reasons: three single reasons plus a report entry with
 * five sub-reasons. The reasons are built in the constructor, before onCreate, because onCreate
 * hands them to the list adapter. A top-level row without sub-options is handled by
 * DislikeItemClickListener. Sub-options appear as tappable flow items inside their row. Both paths
 * pass the chosen OptionItem to callback as a BannerDislikeListener and then dismiss the dialog.
 * When callback is null, a choice only dismisses.
 */
package ads.sdk.core.dislike;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaria.show.R;
import com.welvaria.show.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.core.widget.BannerDislikeListener;
import app.model.OptionItem;

public class LoadingDialog extends DislikeDialogBase {
    public List<OptionItem> reasons;
    public ListView listView;
    public DislikeAdapter adapter;
    /**
     * Must be a BannerDislikeListener when set, since every listener in this package casts it to
     * that type.
     */
    public AdDislikeCallback callback;

    public LoadingDialog(Context context, List<OptionItem> options) {
        super(context, R.style.qdd_dislikeDialog_new);
        // Builds reasons here so the list exists before onCreate creates the adapter.
        initOptions();
    }

    /**
     * Codes 100 to 102 are single reasons; 103 is the only entry built with sub-options, carrying
     * codes 10301 to 10305.
     */
    public final void initOptions() {
        reasons = new ArrayList<>();
        reasons.add(new OptionItem("100", "不感兴趣"));
        reasons.add(new OptionItem("101", "无法关闭"));
        reasons.add(new OptionItem("102", "内容无法正常显示（卡顿，黑白屏）"));
        OptionItem dislikeSecondReason = new OptionItem("103", "举报广告");
        dislikeSecondReason.addOption(new OptionItem("10301", "疑似抄袭"));
        dislikeSecondReason.addOption(new OptionItem("10302", "诱导点击"));
        dislikeSecondReason.addOption(new OptionItem("10303", "违法违规"));
        dislikeSecondReason.addOption(new OptionItem("10304", "低俗色情"));
        dislikeSecondReason.addOption(new OptionItem("10305", "虚假欺骗"));
        reasons.add(dislikeSecondReason);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping outside the dialog or pressing back closes it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setAttributes(window.getAttributes());
        }
        setOnShowListener(new DislikeShowListener(this));
        setOnDismissListener(new DislikeDismissListener(this));
        // The list view exists only after super.onCreate has set the content view.
        listView = findViewById(R.id.qdd_dislike_lv);
        listView.setOnItemClickListener(new DislikeItemClickListener(this));
        adapter = new DislikeAdapter(LayoutInflater.from(getContext()), reasons);
        listView.setAdapter(adapter);
    }

    public class DislikeAdapter extends BaseAdapter {
        public List<OptionItem> options;
        public LayoutInflater inflater;
        /**
         * Stored in each row's tag, so a recycled row reuses its views instead of looking them up
         * again.
         */
        public class ViewHolder {
            public TextView textView;
            public FlowLayout flowLayout;
        }
        public DislikeAdapter(LayoutInflater inflater,List<OptionItem> options) {
            this.options = options;
            this.inflater = inflater;
        }
        @Override
        public int getCount() {
            // 列表数量
            return options == null ? 0 : options.size();
        }
        @Override
        public Object getItem(int position) {
            return options == null ? null : options.get(position);
        }
        @Override
        public long getItemId(int position) {
            // Row ids are simply list positions.
            return position;
        }
        // 每个子项数据
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;
            if (convertView == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.qdd_item_dislike_dialog, parent,
                        false);
                holder.textView = view.findViewById(R.id.tv_qdd_dislike);
                holder.flowLayout = view.findViewById(R.id.qdd_dislike_options_flow);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            // Recycled rows keep their old state, so each branch resets the flow layout's
            // visibility, and the flow layout is cleared before refilling so sub-options do not
            // pile up.
            OptionItem reason = options.get(position);
            holder.textView.setText(reason.getName());
            if (reason.hasSecondOptions()) {
                holder.flowLayout.removeAllViews();
                List<OptionItem> childReasons = reason.getOptions();
                for (int i = 0; i < childReasons.size(); i++) {
                    OptionItem option = childReasons.get(i);
                    TextView flowItem = (TextView) inflater.inflate(
                            R.layout.qdd_item_dislike_flow, holder.flowLayout, false);
                    flowItem.setText(option.getName());
                    // Each flow item captures its own option; tapping it reports that sub-reason
                    // and dismisses the whole dialog, not just the row.
                    flowItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AdDislikeCallback dislikeCallback = callback;
                            if (dislikeCallback != null) {
                                BannerDislikeListener bannerDislikeListener = (BannerDislikeListener) dislikeCallback;
                                bannerDislikeListener.onDislike(option);
                            }

                            dismiss();
                        }
                    });
                    holder.flowLayout.addView(flowItem);
                }
                //显示流式容器
                holder.flowLayout.setVisibility(View.VISIBLE);
            } else {//无二级菜单的按钮
                holder.flowLayout.setVisibility(View.GONE);
                //调整背景
                if (position != options.size() - 1) {
                    holder.textView.setBackgroundResource(R.drawable.qdd_dislike_middle_selector);
                } else {
                    holder.textView.setBackgroundResource(R.drawable.qdd_dislike_bottom_selector);
                }
            }
            return view;
        }
    }

}
