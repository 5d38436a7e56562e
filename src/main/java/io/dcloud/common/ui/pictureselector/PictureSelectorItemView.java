/*
 * Renders one cell of a multi-picture picker grid from a PictureSelectorItemViewModel and routes
 * taps on it. The base class calls setDataToView with the cell's data and position. For videos,
 * MediaMetadataRetriever reads the first frame and the length. For other cells, Glide loads the
 * path or the plus drawable. Cells that show the delete icon open PlayVideoActivity or
 * PlusImageActivity when tapped, while the others ask the IPictureSelectorListener to add a
 * picture.
 */
package io.dcloud.common.ui.pictureselector;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.customview.ICustomViewActionListener;
import io.dcloud.common.R;
import io.dcloud.common.databinding.CommonItemBroadImageBinding;
import io.dcloud.common.impl.IPictureSelectorListener;
import io.dcloud.common.ui.plusimage.PlusImageActivity;
import io.dcloud.common.ui.video.PlayVideoActivity;
import io.dcloud.common.utils.GlideRoundTransform;
import io.dcloud.common.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：自定义View，用于多图选择时的item view
 */
public class PictureSelectorItemView extends BaseCustomView<CommonItemBroadImageBinding, PictureSelectorItemViewModel> {

  private List<BaseCustomBean> mItems;

  /**
   * Receives add and delete requests; while null, taps on the picture and on the delete icon do
   * nothing.
   */
  private IPictureSelectorListener listener;

  public PictureSelectorItemView(Context pContext, List<BaseCustomBean> items) {
    super(pContext);
    this.mItems = items;
  }

  public void setDeleteListener(IPictureSelectorListener listener) {
    this.listener = listener;
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_item_broad_image;
  }

  @Override
  public void onRootClicked(View pView) {

    Log.e("onRootClicked", "点击我了");
  }

  @Override
  protected void setDataToView(PictureSelectorItemViewModel itemData, final int position) {

    binding.setData(itemData);

    ((CommonItemBroadImageBinding) binding).ivDelete.setVisibility(itemData.isShowDelete ? View.VISIBLE : View.GONE);
    LogUtil.e(itemData.imgPath + "");
    // Video cells show their first frame and their length; with a null path the cell is left as
    // bound.
    if (itemData.isVideo) {

      if (itemData.imgPath != null) {

        // Released in the finally block, also when the path can't be read.
        final MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
          media.setDataSource(itemData.imgPath);

          // 取得视频的第一帧
          bitmap = media.getFrameAtTime();

          // The frame Bitmap goes through Glide so the same placeholder, error image and rounded
          // corners apply as for picture cells.
          Glide.with(mContext).load(bitmap)
              .apply(new RequestOptions()
                  .placeholder(R.mipmap.banner_default)
                  .error(R.mipmap.banner_default)
              ).transform(new GlideRoundTransform(mContext, 5))
              .into(((CommonItemBroadImageBinding) binding).ivPicture);

          Map<String, String> headers = new HashMap<String, String>();
          headers.put("User-Agent",
              "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");

          media.setDataSource(new FileInputStream(new File(itemData.imgPath).getAbsolutePath()).getFD());
          String time = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
          // Duration metadata is in milliseconds, so 12345 gives 12 seconds and picks
          // common_video_format2, while 9999 gives 9 and picks common_1; a null duration makes
          // parseLong throw, and the catch leaves the time label untouched.
          int duration = (int) (Long.parseLong(time) / 1000);
          ((CommonItemBroadImageBinding) binding).tvTime.setText(
              getResources().getString(duration < 10 ? R.string.common_1 : R.string.common_video_format2, duration));
        } catch (Exception ex) {
          ex.printStackTrace();
          LogUtil.e("MediaMetadataRetriever exception " + ex);
        } finally {
          // release() declares IOException on API 29 and later.
          try {
            media.release();
          } catch (java.io.IOException ignored) {
          }
        }
      }
    } else {

      // Cells with the delete icon hold a real picture at imgPath; the rest are the add cell and
      // show imgDrawable.
      Glide.with(mContext).load(itemData.isShowDelete ? itemData.imgPath : itemData.imgDrawable).transform(new GlideRoundTransform(mContext, 5)).into(((CommonItemBroadImageBinding) binding).ivPicture);
    }

    ((CommonItemBroadImageBinding) binding).ivPicture.setOnClickListener(v -> {

      if (listener != null) {

        // A filled cell opens a one-item preview, and the add cell asks the listener for a new
        // picture.
        if (itemData.isShowDelete) {

          if (itemData.isVideo) {

            Intent intent = new Intent(mContext, PlayVideoActivity.class);
            intent.putExtra("videoUrl", itemData.imgPath);
            mContext.startActivity(intent);
          } else {

            ArrayList<String> imgList = new ArrayList<>();
            imgList.add(itemData.imgPath);

            Intent intent = new Intent(mContext, PlusImageActivity.class);
            intent.putStringArrayListExtra("imgList", imgList);
            // Index 0, since the list passed holds only this one path.
            intent.putExtra("position", 0);
            mContext.startActivity(intent);
          }
        } else {

          listener.addPicture();
        }
      }
    });

    ((CommonItemBroadImageBinding) binding).ivDelete.setOnClickListener(v -> {

      if (listener != null) {

        // position is the one captured when this cell was last bound, not looked up at click time.
        listener.deletePicture(position);
      }
    });
  }

  @Override
  public void setActionListener(ICustomViewActionListener pListener) {

  }

  @Override
  public void setStyle(int pStyle) {

  }

  /**
   * Holds the last frame read from a video cell, kept after the retriever is released.
   */
  private Bitmap bitmap;
}
