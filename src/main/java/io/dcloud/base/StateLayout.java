package io.dcloud.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Wraps a content view and lays a loading, empty or failure state over it (BaseActivity and
 * BaseFragment setLoadSir). The state's button calls the retry action.
 */
public class StateLayout extends FrameLayout {

    private final View content;
    private final Runnable retry;
    private View state;

    private StateLayout(View content, Runnable retry) {
        super(content.getContext());
        this.content = content;
        this.retry = retry;
    }

    /** Puts a StateLayout in the target's place; null when the target has no parent. */
    public static StateLayout wrap(View target, Runnable retry) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return null;
        }
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeView(target);
        StateLayout layout = new StateLayout(target, retry);
        layout.addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        parent.addView(layout, index, params);
        return layout;
    }

    public void showContent() {
        setState(null);
    }

    public void showLoading() {
        setState(LayoutInflater.from(getContext()).inflate(R.layout.base_layout_loading, this, false));
    }

    /** Shows text (or the default), an image when imageRes is not 0, and a button when buttonText is not null. */
    public void showState(String text, int imageRes, String buttonText) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.base_layout_state, this, false);
        ImageView image = view.findViewById(R.id.base_iv_state);
        if (imageRes != 0) {
            image.setImageResource(imageRes);
        } else {
            image.setVisibility(GONE);
        }
        ((TextView) view.findViewById(R.id.base_tv_state)).setText(
                text == null || text.isEmpty() ? getContext().getString(R.string.base_fine_no_data) : text);
        Button button = view.findViewById(R.id.base_btn_state);
        if (buttonText != null) {
            button.setText(buttonText);
            button.setOnClickListener(v -> retry.run());
        } else {
            button.setVisibility(GONE);
        }
        setState(view);
    }

    public void showFailure(String message) {
        showState(message, 0, getContext().getString(R.string.base_retry));
    }

    private void setState(View view) {
        if (state != null) {
            removeView(state);
        }
        state = view;
        content.setVisibility(view == null ? VISIBLE : INVISIBLE);
        if (view != null) {
            addView(view);
        }
    }
}
