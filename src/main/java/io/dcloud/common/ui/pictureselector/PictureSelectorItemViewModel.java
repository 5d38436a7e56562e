/*
 * Data for one picker cell: whether it shows a delete icon and is a video, plus the add-cell
 * drawable and the picture or video path.
 */
package io.dcloud.common.ui.pictureselector;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

/**
 * 描述：上传图片View需要的数据bean
 */
public class PictureSelectorItemViewModel extends BaseCustomBean {

  /**
   * True marks a filled cell; the item view then loads imgPath instead of imgDrawable and opens a
   * preview on tap.
   */
  @Expose
  @SerializedName("isShowDelete")
  public boolean isShowDelete;

  // 是否是视频
  @Expose
  @SerializedName("isVideo")
  public boolean isVideo;

  // +号图片
  @Expose
  @SerializedName("imgDrawable")
  public Drawable imgDrawable;

  // 图片路径
  @Expose
  @SerializedName("imgPath")
  public String imgPath;
}
