/*
 * Footer for the swipe-to-load layout: on creation it loads a rotate animation and inflates a
 * layout with a progress bar and a label into itself. When the layout calls onLoadMore, it starts
 * that animation on the progress bar. The other trigger callbacks leave the view as it is.
 */
package io.dcloud.mall.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

import io.dcloud.mall.R;

/**
 * This footerView implements a spinning progress bar .
 */
public class FooterView extends LinearLayout implements SwipeTrigger, SwipeLoadMoreTrigger {

    private TextView textView;
    private Animation roateAnimation;
    private ProgressBar progressBar;

    public FooterView(Context context) {
        super(context);
        initView(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor ends here, so the children and the animation exist however the view is
     * created.
     */
    private void initView(Context context) {
        roateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_animation);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the inflated children are added to this LinearLayout and
        // the returned view is this layout itself. The lookups below therefore search its own
        // children.
        View view = inflater.inflate(R.layout.foot_custom_listview, this, true);
        progressBar = (ProgressBar) view.findViewById(R.id.progress6);
        textView = (TextView) view.findViewById(R.id.text);
    }

    @Override
    public void onLoadMore() {
        // Each load-more reuses the single Animation instance loaded in initView.
        progressBar.startAnimation(roateAnimation);
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onSwipe(int y, boolean isComplete) {

    }

    @Override
    public void onRelease() {
    }

    @Override
    public void complete() {
    }

    @Override
    public void onReset() {
    }

}
