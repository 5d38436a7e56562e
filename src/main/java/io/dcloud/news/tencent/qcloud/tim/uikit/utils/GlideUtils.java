/*
 * Static helpers that start image loads into ImageViews, mostly through Glide and once through
 * Universal Image Loader, each with its own placeholder, error drawable, disk caching and crop or
 * rounding. Every Glide request is built on the application context, so it follows the
 * application's lifecycle rather than a screen's, and pauseRequests and resumeRequests act on that
 * same request manager. Most loaders skip empty URLs, and those inside try blocks print and
 * swallow any exception thrown while building the request. The GIF and pause/resume methods are
 * instance methods, so they need a GlideUtils object.
 */
package io.dcloud.news.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.apache.commons.lang3.StringUtils;

import io.dcloud.news.R;

public class GlideUtils {

    public static final float THUMB_SIZE = 0.5f;
    /**
     * Written by the listener callbacks in requestListener and returned by it; a single value
     * shared by every call.
     */
    private static boolean isReady = false;

    //默认加载，跟进尺寸加载
    public static void intoDefault(Context context,String Url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(Url)) {
                if(Url.indexOf("\\") == -1){
                    RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                            .load(Url)
                            .placeholder(R.drawable.empty_photo)
                            .priority(Priority.NORMAL);
                    requestBuilder.into(imageView);
                }else{
                   String url_new = Url.replace("\\","");
                    RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                            .load(url_new)
                            .placeholder(R.drawable.empty_photo)
                            .priority(Priority.NORMAL);
                    requestBuilder.into(imageView);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Cleans backslashes as intoDefault does, but keeps both source and result in the disk cache,
     * center-crops, and shows a different placeholder while loading.
     */
    public static void intoDefaultCache(Context context,String Url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(Url)) {
                if(Url.indexOf("\\") == -1){
                    RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                            .load(Url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.news_bind_mobile_button);
                    requestBuilder.into(imageView);
                }else{
                    String url_new = Url.replace("\\","");
                    RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                            .load(url_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.news_bind_mobile_button);
                    requestBuilder.into(imageView);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the same request as intoDefaultCache.
     */
    public static void intoPlaceholder(Context context,String Url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(Url)) {
                if(Url.indexOf("\\") == -1){
                    RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                            .load(Url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.news_bind_mobile_button);
                    requestBuilder.into(imageView);
                }else{
                    String url_new = Url.replace("\\","");
                    RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                            .load(url_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.news_bind_mobile_button);
                    requestBuilder.into(imageView);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * The URL is used as given, without removing backslashes.
     */
    public static void intoCircle(Context context,String Url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(Url)) {
                RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                        .load(Url)
                        .placeholder(R.drawable.empty_photo)
                        .centerCrop()
                        .transform(new GlideCircleTransform());
                requestBuilder.into(imageView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The load runs asynchronously, so the returned value is usually what an earlier request's
     * callback wrote, or false before any has finished, not this request's outcome. Returning
     * false from both callbacks lets Glide still put the image or failure state on the view.
     */
    public static boolean requestListener(Context context, String Url, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(Url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        isReady = false;
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        isReady = true;
                        return false;
                    }
                })
                .into(imageView);
        return isReady;
    }

    /**
     * Constructing GlideRoundTransform here resets the shared radius to 10 dp for all instances.
     */
    public static void intoRound(Context context,String Url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(Url)) {

                RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                        .load(Url)
                        .centerCrop()
                        .transform(new GlideRoundTransform());
                requestBuilder.into(imageView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds a placeholder and full disk caching to the intoRound request; the same 10 dp radius
     * reset happens here.
     */
    public static void intoToRound(Context context,String Url, ImageView imageView) {
        try {
            if (!StringUtils.isEmpty(Url)) {
                RequestOptions options = new RequestOptions()
                        .centerCrop().placeholder(R.drawable.empty_photo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                        .load(Url)
                        .apply(options)
                        .centerCrop()
                        .transform(new GlideRoundTransform());
                // Placeholder and disk cache strategy come from the options applied above.
                requestBuilder.into(imageView);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Universal Image Loader must already be configured, or displayImage throws. Images are cached
     * in memory and on disk, and corner and margin go unchanged to FlexibleRoundedBitmapDisplayer.
     * There is no try block, so failures reach the caller.
     */
    public static void setRoundedImage(final String _url,final int corner,final int margin,final ImageView avatarView){
        if(!StringUtils.isEmpty(_url)){
            ImageLoader.getInstance().displayImage(_url, avatarView, new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().
                    displayer(new FlexibleRoundedBitmapDisplayer(corner,margin)).build());
        }
    }

    /**
     * 加载gif图
     * @param context
     * @param imageView
     * @param gifUrl gif图url
     **/
    public void loadGifImage(Context context, ImageView imageView, String gifUrl) {
        // asGif decodes the source as an animated GIF, so a non-GIF source fails and the error
        // drawable is shown. No placeholder is set while loading.
        try {
            RequestBuilder requestBuilder = Glide.with(context.getApplicationContext()).asGif()
                    .load(gifUrl)
                    .priority(Priority.NORMAL)
                    //硬盘缓存策略全部缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.news_shape_fabu);
            requestBuilder.into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 加载缩小的gif图
     * @param context
     * @param imageView
     * @param gifUrl gif图url
     **/
    public void loadGifThumbnailImage(Context context, ImageView imageView, String gifUrl) {
        // thumbnail(0.5f) also loads the same GIF at half the target size and shows it until the
        // full-size one is ready.
        try {
            RequestBuilder requestBuilder = Glide.with(context.getApplicationContext()).asGif()
                    .load(gifUrl)
                    .priority(Priority.NORMAL)
                    //硬盘缓存策略全部缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.news_shape_fabu)
                    .thumbnail(THUMB_SIZE);
            requestBuilder.into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 恢复图片请求
     * @param context
     **/
    public void resumeRequests(Context context) {
        // Restarts requests that pauseRequests paused on the application-level request manager
        // that the loaders here use.
        Glide.with(context.getApplicationContext()).resumeRequests();
    }

    /**
     * 暂停图片请求
     * @param context
     **/
    public void pauseRequests(Context context) {
        // Pauses requests tracked by that application-level request manager until resumeRequests
        // is called.
        Glide.with(context.getApplicationContext()).pauseRequests();
    }

    public static void loadRoundImage(Context context, String url,int corner, ImageView imageView) {
        try {
            // Loads a Bitmap rather than a Drawable so the target can wrap it. corner is a pixel
            // radius passed straight to setCornerRadius, with no dp conversion.
            RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.empty_photo)
                    .error(R.drawable.news_shape_fabu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.into(new BitmapImageViewTarget(imageView) {
                @Override
                protected void setResource(Bitmap resource) {
                    // super.setResource first puts the plain bitmap on the view; it is then
                    // replaced with the rounded drawable built from the caller's context
                    // resources.
                    super.setResource(resource);
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(corner);
                    imageView.setImageDrawable(circularBitmapDrawable);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 加载NetWork 中的圆形照片，如群头像，用户头像
     */
    public static void loadCirclePic(Context context, String url, ImageView circle) {
        try {
            // Builds the same bitmap request as loadRoundImage, but the target skips the default
            // setResource and shows only a circular drawable. RoundedBitmapDrawable crops a
            // non-square bitmap to a circle sized by its shorter side.
            RequestBuilder requestBuilder = Glide.with(context.getApplicationContext())
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.empty_photo)
                    .error(R.drawable.news_shape_fabu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.into(new BitmapImageViewTarget(circle) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getApplicationContext().getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    circle.setImageDrawable(circularBitmapDrawable);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
