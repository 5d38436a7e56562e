/*
 * Fills the header of a question detail page from a KnowledgeQuestionDetailsBean: the data
 * binding, the image grid, one tag chip per category, and a header tap that calls
 * startOnlineTaskActivity with the bean's uid. Each bind rebuilds the chips, so binding the same
 * view again does not stack old tags.
 */
package io.dcloud.home.ui.question;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;

import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IUserDetailsService;
import io.dcloud.home.R;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;
import io.dcloud.home.databinding.HomeItemQuestionTopViewBinding;

import java.util.ArrayList;

/**
 * 知识问答-问答详情头部
 */
public class QuestionTopItemView extends BaseCustomView<HomeItemQuestionTopViewBinding, KnowledgeQuestionDetailsBean> {

    public QuestionTopItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_question_top_view;
    }

    @Override
    public void setStyle(int style) {

    }

    @Override
    public void setActionListener(ICustomViewActionListener listener) {

    }

    @Override
    public void onRootClicked(View view) {

    }

    @Override
    protected void setDataToView(KnowledgeQuestionDetailsBean data, int position) {
         // A null bean leaves the view as it was, including old chips and listeners.
         if (data == null) {
             return;
         }

            binding.setData(data);
            binding.nineGrid.setIsShowAll(false);
            // A null imagesArr becomes an empty list, so the grid is always given a list.
            binding.nineGrid.setUrlList(data.imagesArr == null ? new ArrayList<>() : data.imagesArr);
            // Old chips are removed first; without this, each bind would add the categories again.
            binding.flexLayout.removeAllViews();
            if (data.categoryArr != null) {
                for (String s : data.categoryArr) {
                    TextView textView = new TextView(mContext);
                    textView.setText(s);
                    // setPadding takes pixels, so these are raw pixel values, as is the left
                    // margin below, while setTextSize(12) is in sp.
                    textView.setPadding(6,2,6,2);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.common_colorActiveOver));
                    textView.setBackgroundResource(R.drawable.common_active_over);
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = 5;
                    textView.setLayoutParams(layoutParams);
                    textView.setTextSize(12);
                    binding.flexLayout.addView(textView);
                }

            }
            // Skips the call when BaseServiceLoader finds no IUserDetailsService.
            binding.ivHeader.setOnClickListener(view -> {
                IUserDetailsService userDetailsService = BaseServiceLoader.load(IUserDetailsService.class);
                if(userDetailsService != null) {
                    userDetailsService.startOnlineTaskActivity(mContext,data.uid);
                }
            });

    }
}
