/*
 * Listens to video playback of a native draw ad. It acts only on errors, logging them under
 * "Quads" and forwarding them to the draw callback when one is set; every other playback event is
 * ignored.
 */
package ad.adapter;

import android.util.Log;

import androidx.annotation.Nullable;

import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.callback.OnDrawAdCallback;

public class VideoAdListener implements NativeADMediaListener {

    public final OnDrawAdCallback callback;

    /**
     * The manager argument is not kept. Only the callback is stored, and it may be null.
     */
    public VideoAdListener(GdtAdManager host, @Nullable OnDrawAdCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady() {

    }

    @Override
    public void onVideoLoaded(int i) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoCompleted() {

    }

    @Override
    public void onVideoError(AdError adError) {
        Log.e("Quads","onVideoError: " + adError.getErrorMsg());
        if (callback != null){
            callback.onAdError("Quads", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

    @Override
    public void onVideoClicked() {

    }

    @Override
    public void onVideoStop() {

    }
}
