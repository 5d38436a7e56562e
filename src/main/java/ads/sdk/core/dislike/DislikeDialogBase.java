/*
 * Base dialog that inflates the shared dislike layout in onCreate and fixes its width at 345dp,
 * with the height wrapping its content; subclasses must call super.onCreate before looking up
 * views.
 */
package ads.sdk.core.dislike;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvaria.show.R;

public abstract class DislikeDialogBase extends Dialog {
    public View contentView;

    public DislikeDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.qdd_dislike_dialog_layout, null);
        if (contentView == null) {
            throw new IllegalArgumentException("布局文件id可能异常，请检查");
        }
        //布局的主宽度
        int mainWidth = 345;
        final float scale = this.getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with rounding, e.g. density 3.0 gives 345 * 3 + 0.5 = 1035 px.
        int width = (int) (mainWidth * scale + 0.5f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(contentView, layoutParams);
    }


}
