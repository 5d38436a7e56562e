package io.dcloud.mall.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/** The photo-source sheet (camera or album): a SelectDialog with its own listener type. */
public class PictureChooseDialog extends SelectDialog {

    public PictureChooseDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme, (AdapterView.OnItemClickListener) listener::onItemClick, names, null);
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
