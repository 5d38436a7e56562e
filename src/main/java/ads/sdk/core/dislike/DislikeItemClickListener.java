/*
 * Handles taps on top-level rows of LoadingDialog's list. A row without second-level options is
 * passed to the dialog's callback, and then the dialog closes. A row with sub-options leaves the
 * dialog open, because its flow items handle that choice.
 */
package ads.sdk.core.dislike;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import ads.sdk.core.widget.BannerDislikeListener;
import app.model.OptionItem;

public class DislikeItemClickListener implements AdapterView.OnItemClickListener {
    public final LoadingDialog dialog;

    public DislikeItemClickListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<OptionItem> reasons = this.dialog.adapter.options;
        // position indexes the adapter's options list, which LoadingDialog fills from its reasons.
        OptionItem reason = reasons == null ? null : reasons.get(position);
        //非关闭/打开二级，将调用dialog消失
        if (!reason.hasSecondOptions()) {
            //回调外面
            AdDislikeCallback dislikeCallback = this.dialog.callback;
            if (dislikeCallback != null) {
                BannerDislikeListener bannerDislikeListener = (BannerDislikeListener) dislikeCallback;
                bannerDislikeListener.onDislike(reason);
            }
            //dialog消失
            this.dialog.dismiss();
        }
    }
}
