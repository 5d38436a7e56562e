/*
 * Adapts the image picker's ImageLoader interface to Glide so that picked local files appear in
 * views. Each path is treated as a filesystem path and turned into a file Uri. Width and height
 * are not passed on, so Glide sizes the image from the target view.
 */
package io.dcloud.mall.glide;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;

import io.dcloud.mall.R;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        //显示图片的代码
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .error(R.drawable.img)           //设置错误图片
                .placeholder(R.drawable.img)     //设置占位图片
                .diskCacheStrategy(DiskCacheStrategy.ALL) //开启缓存生效加载速度快
                .into(imageView);
    }

    /**
     * Sets no placeholder or error image, so the view keeps its earlier content until decoding
     * finishes or fails.
     */
    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)  //配置上下文
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL) //开启缓存生效加载速度快
                .into(imageView);
    }

    /**
     * Left empty, so the picker's requests to clear memory never reach Glide's cache.
     */
    @Override
    public void clearMemoryCache() {
    }
}
