/*
 * Dismiss listener for LoadingDialog that reads the dialog's dislike callback and, when one is
 * set, casts it to BannerDislikeListener and checks it for null; it invokes nothing on it.
 */
package ads.sdk.core.dislike;

import android.content.DialogInterface;

import java.util.Objects;

import ads.sdk.core.widget.BannerDislikeListener;

public class DislikeDismissListener implements DialogInterface.OnDismissListener {
    public final LoadingDialog dialog;

    public DislikeDismissListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AdDislikeCallback dislikeCallback = this.dialog.callback;
        if (dislikeCallback != null) {
            BannerDislikeListener bannerDislikeListener = (BannerDislikeListener) dislikeCallback;
            Objects.requireNonNull(bannerDislikeListener);
        }
    }
}
