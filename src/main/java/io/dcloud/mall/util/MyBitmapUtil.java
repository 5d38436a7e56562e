package io.dcloud.mall.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.dcloud.mall.util.logandtoast.XLog;

/**
 * A bitmap cache in memory and on disk under cacheDir: display shows and returns a cached bitmap,
 * else returns null and loads it (through Glide) into the view and both caches.
 */
public class MyBitmapUtil {
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<>(16);
    private final Context context;
    private final File cacheDir;

    public MyBitmapUtil(Context context, String cacheDir) {
        this.context = context;
        this.cacheDir = new File(cacheDir);
    }

    public Bitmap display(final String url, final ImageView imageView) {
        Bitmap bitmap = MEMORY.get(url);
        final File file = new File(cacheDir, Integer.toHexString(url.hashCode()));
        if (bitmap == null && file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        if (bitmap != null) {
            MEMORY.put(url, bitmap);
            imageView.setImageBitmap(bitmap);
            return bitmap;
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                MEMORY.put(url, resource);
                imageView.setImageBitmap(resource);
                if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } catch (IOException e) {
                        XLog.e("图片缓存失败：" + e.getMessage());
                    }
                }
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
        return null;
    }
}
