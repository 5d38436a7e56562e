package io.dcloud.mall.cache;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Shows an image from memory, disk or the network (Glide keeps the three levels). */
public class ImageCacheUtils {
    private final Context context;

    public ImageCacheUtils(Context context) {
        this.context = context;
    }

    public void display(ImageView imageView, String url) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
