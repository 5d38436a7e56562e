/*
 * Turns each loaded unified native ad into an inflated card view: an icon loaded through Glide, a
 * title, a description and a call-to-action button whose text follows the ad's app state. Each
 * card is bound to its ad with the button as the only clickable view. Its media view plays the
 * ad's video with a VideoAdListener that reports video errors to the same callback. Once every ad
 * is built, the callback gets all cards in one list, and a no-ad result goes only to the callback,
 * as an error.
 */
package ad.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.welvaria.show.R;
import com.welvaria.show.callback.OnDrawAdCallback;

import java.util.ArrayList;
import java.util.List;

public class NativeDrawAdListener implements NativeADUnifiedListener {


    @Nullable
    public final OnDrawAdCallback callback;
    public final Activity activity;
    public final GdtAdManager host;

    public NativeDrawAdListener(GdtAdManager host, Activity activity, @Nullable OnDrawAdCallback callback ) {
        this.host = host;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0 ; i < list.size(); i++){
            // The card is inflated without a parent, so it carries no layout params from a
            // container until whoever receives it attaches it.
            View view = LayoutInflater.from(activity).inflate(R.layout.qdd_tx_draw,null, false);
            NativeAdContainer container = (NativeAdContainer) view.findViewById(R.id.native_container);
            Button btn = view.findViewById(R.id.btn);
            ImageView img = view.findViewById(R.id.image);
            TextView title = view.findViewById(R.id.title);
            TextView desp = view.findViewById(R.id.des_context);
            MediaView mediaView = view.findViewById(R.id.gdt_media_view);
            String u = list.get(i).getIconUrl();
            Glide.with(activity).load(u).into(img);
            title.setText(list.get(i).getTitle());
            desp.setText(list.get(i).getDesc());

            NativeUnifiedADData ad = list.get(i);
            // 根据应用广告的状态设置按钮文字
            if (!ad.isAppAd()) {
                btn.setText("浏览");
            } else {
                // Each listed app status code maps to one label. For example, status 4 shows the
                // download progress, so a progress of 35 renders as "35%". Any code not listed
                // falls back to the same browse label used for non-app ads.
                switch (ad.getAppStatus()) {
                    case 0:
                        btn.setText("下载");
                        break;
                    case 1:
                        btn.setText("启动");
                        break;
                    case 2:
                        btn.setText("更新");
                        break;
                    case 4:
                        btn.setText(ad.getProgress() + "%");
                        break;
                    case 8:
                        btn.setText("安装");
                        break;
                    case 16:
                        btn.setText("下载失败，重新下载");
                        break;
                    default:
                        btn.setText("浏览");
                        break;
                }
            }
            btn.setVisibility(View.VISIBLE);
            views.add(view);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(btn);
            // Only the button is listed as clickable in this binding, and the card's container is
            // the view the ad is bound to.
            list.get(i).bindAdToView(activity, container, null, null, clickableViews);

            // Each card builds its own video options: muted autoplay under policy 1, muted detail
            // page, cover image, progress bar, detail page and user control all enabled.
            VideoOption.Builder builder = new VideoOption.Builder();
            builder.setAutoPlayPolicy(1);
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(true);
            builder.setNeedCoverImage(true);
            builder.setNeedProgressBar(true);
            builder.setEnableDetailPage(true);
            builder.setEnableUserControl(true);
            VideoOption videoOption = builder.build();
            list.get(i).bindMediaView(mediaView, videoOption, new VideoAdListener(host, callback));
        }
        // An empty list still calls onAdShow, with no views.
        if (callback != null) {
            callback.onAdShow("Quads", views);
        }

    }

    @Override
    public void onNoAD(AdError adError) {
        if (callback != null) {
            callback.onAdError("Quads", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        }
    }

}
