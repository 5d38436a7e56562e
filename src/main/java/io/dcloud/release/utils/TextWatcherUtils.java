/*
 * Attaches a listener that limits an EditText to maxCount characters. It also keeps a counter
 * TextView showing the current length against the limit, formatted with the common_spit string
 * resource.
 */
package io.dcloud.release.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import io.dcloud.release.R;

public class TextWatcherUtils {
    public static void watcher(Context context, EditText edt, TextView textCount, int maxCount) {
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = s.toString();
                int lenght = editable.length();
                // Text that is too long is cut back to the limit. For example, pasting to 12
                // characters with maxCount 10 keeps the first 10, writes them back, and moves the
                // cursor to the end. The setText call runs this watcher again on the trimmed text.
                if (lenght > maxCount) {
                    String str = editable.substring(0, maxCount);
                    edt.setText(str);
                    edt.requestFocus();
                    edt.setSelection(edt.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                int editLength = editable.length();
                // A length over the limit never updates the counter. The trimmed text, which is
                // exactly maxCount long, does.
                if (editLength <= maxCount) {
                    String text = context.getResources().getString(R.string.common_spit, editLength, maxCount);
                    textCount.setText(text);
                }
            }
        });
    }

}
