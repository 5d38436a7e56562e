/*
 * Shows a two-option dialog and shares to WeChat through WeChatShareUtils; option 0 (朋友圈) passes
 * scene 1 and option 1 (好友) passes scene 2. shareShop picks a description from its id and shares a
 * goods webpage. shareDetial sets a fixed title and description, tells the listener, and then
 * shares with an image URL. title and desc are fields, so a call with an unmatched id reuses the
 * values from the previous call, or null if none was set.
 */
package io.dcloud.mall.publish;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import io.dcloud.mall.R;
import io.dcloud.mall.dialog.SelectDialog;
import io.dcloud.mall.util.WeChatShareUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信分享
 */
public class ShareWeChat {

    private Activity context;
    /**
     * Assigned only for recognised ids, so an unknown id keeps the previous text.
     */
    private String desc;
    /**
     * Must be set before a shareDetial option is tapped, because the click calls it without
     * checking.
     */
    public ShareOnClickListener lienter;
    private String title;


    public ShareWeChat(Activity context) {
        this.context = context;
    }

    /**
     * 商品分享
     */
    public void shareShop(int id, String url, String imageUrl, Bitmap bitmap, String goodsname, ImageView imageView) {
        // ids 1 to 4 each pick a different tagline; any other id leaves desc unchanged.
        if (id == 1) {
            desc = "商品不花钱，就来点多多！";
        } else if (id == 2) {
            desc = "每天都有红包领，1元即可提现！";
        } else if (id == 3) {
            desc = "你所知道的，在这里都能变成钱！";
        } else if (id == 4) {
            desc = "随时随地做任务，随时随地赚大钱！";
        }
        showShareDialog(url, imageUrl, bitmap, goodsname, imageView);
    }

    /**
     * 显示商品分享选项，按网页形式分享
     */
    private void showShareDialog(String url, String imageUrl, Bitmap bitmap, String goodsname, ImageView imageView) {
        List<String> list = new ArrayList<>();
        list.add("微信朋友圈");
        list.add("微信好友");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both cases share the same webpage data and differ only in the final scene
                // argument.
                switch (position) {
                    case 0:
                        WeChatShareUtils.shareToWeChatWithWebpage(context, url, goodsname, desc, bitmap, imageUrl, imageView,1);
                        break;
                    case 1:
                        WeChatShareUtils.shareToWeChatWithWebpage(context, url, goodsname, desc, bitmap, imageUrl, imageView,2);
                        break;
                }
            }
        }, list);
    }

    /**
     * 显示分享选项SelectDialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> list_position) {
        // The dialog is built in every case but shown only while the activity is not finishing; it
        // is returned whether or not it was shown.
        SelectDialog dialog = new SelectDialog(context, R.style.transparentFrameWindowStyle,
                listener, list_position, "分享商品");
        if (!context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public void shareDetial(int id, String url) {
        List<String> list = new ArrayList<>();
        list.add("微信朋友圈");
        list.add("微信好友");
        // All five ids set the same title and description; for any other id the earlier values
        // stay.
        if (id == 1) {
            title = "点多多-用户能赚钱，购物才轻松";
            desc = "红包时时有，一元可提现";
        } else if (id == 2) {
            title = "点多多-用户能赚钱，购物才轻松";
            desc = "红包时时有，一元可提现";
        } else if (id == 3) {
            title = "点多多-用户能赚钱，购物才轻松";
            desc = "红包时时有，一元可提现";
        } else if (id == 4) {
            title = "点多多-用户能赚钱，购物才轻松";
            desc = "红包时时有，一元可提现";
        } else if (id == 5) {
            title = "点多多-用户能赚钱，购物才轻松";
            desc = "红包时时有，一元可提现";
        }
        XLog.i("分享链接：" + url);
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener runs before the share starts, on every tap, including taps on
                // positions with no share case.
                lienter.shareItemClick();
                switch (position) {
                    case 0:
                        // Uses the same position-to-scene mapping as the goods share: 0 passes 1,
                        // and 1 passes 2.
                        WeChatShareUtils.shareToWeChatWithImageUrl(context,url,title,desc,1);
                        break;
                    case 1:
                        WeChatShareUtils.shareToWeChatWithImageUrl(context,url,title,desc,2);
                        break;
                }
            }
        }, list);
    }

    /**
     * 点击分享选项时的回调
     */
    public void setOnShareClickListener(ShareOnClickListener view) {
        this.lienter = view;
    }

    public interface ShareOnClickListener {
        void shareItemClick();
    }
}
