/*
 * Provides ConvenientBanner pages that each show one image URL. createView inflates
 * goods_item_head_img and keeps its image view, and UpdateUI later loads the page's URL into that
 * kept view, so createView must run first.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

import io.dcloud.mall.R;

public class NetworkImageHolderView implements Holder<String> {

  private ImageView imageView;
  private View rootview;

  @Override
  public View createView(Context context) {
    LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    rootview = inflater.inflate(R.layout.goods_item_head_img, null);
    imageView = rootview.findViewById(R.id.sdv_item_head_img);
    return rootview;
  }

  @Override
  public void UpdateUI(Context context, int position, String s) {
    // Uses the application context, so the Glide request is tied to the application rather than to
    // an activity.
    Glide.with(context.getApplicationContext()).load(s).into(imageView);
  }

}
