package io.dcloud.mall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import io.dcloud.mall.R;

/**
 * A bottom sheet listing choices (rows hold the text view dialog_item_bt) with a cancel button; a
 * tap on a row closes it and tells the listener.
 */
public class SelectDialog extends Dialog {

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        this(activity, theme, listener, names, null);
    }

    public SelectDialog(Activity activity, int theme, final SelectDialogListener listener, List<String> names, String title) {
        this(activity, theme, (AdapterView.OnItemClickListener) listener::onItemClick, names, title);
    }

    SelectDialog(Activity activity, int theme, final AdapterView.OnItemClickListener listener, List<String> names, String title) {
        super(activity, theme);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, 24, 0, 24);
            root.addView(titleView);
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.mall_select_dialog_item, R.id.dialog_item_bt, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(parent, view, position, id);
        });
        root.addView(list);
        Button cancel = new Button(activity);
        cancel.setText(activity.getString(R.string.cancel));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
