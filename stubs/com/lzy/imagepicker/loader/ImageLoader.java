// Stand-in for ImagePicker's ImageLoader (com.lzy.imagepicker, not served): how the picker's screens load an
// image file into a view (the app hands in a Glide one).
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
