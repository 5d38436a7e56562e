/*
 * Click listener bound to one banner; each click asks that banner to show its loading dialog
 * through a static helper.
 */
package ads.sdk.core.widget;

import android.view.View;

import com.welvaria.show.widget.BannerView;

public class BannerClickListener implements View.OnClickListener {

    public final BannerView bannerView;

    public BannerClickListener(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        BannerView.showLoadingDialog(bannerView);
    }
}
