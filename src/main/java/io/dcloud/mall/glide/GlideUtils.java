/*
 * Starts Glide loads from URLs into ImageViews with fixed placeholder and error drawables, disk
 * cache choices and shape transforms: centre crop, circles, rounded corners, per-corner masks and
 * GIFs. Most loads are bound to the application context, so they follow the application's lifetime
 * rather than an Activity's. pauseRequests and resumeRequests act on that same request manager.
 * Many helpers skip null or empty URLs and catch any exception only to print it. The static
 * isReady flag is shared state written by the callbacks that requestListener installs.
 */
package io.dcloud.mall.glide;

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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.R;

import org.apache.commons.lang3.StringUtils;

public class GlideUtils {
    /**
     * Shared by every call to requestListener, and overwritten by whichever load's callback runs
     * last, so it is not tied to one particular request.
     */
    private static boolean isReady;

    /**
     * 圖片加载
     *
     * @param context 上下文
     * @param url     地址
     * @param view    控件
     */
    public static void intoDefault(Context context, String url, ImageView view) {
        // into() must run on the main thread or Glide throws; this catch only prints such errors,
        // and the view keeps its current drawable.
        try {
            // StringUtils.isEmpty is true for both null and "", so neither value starts a request
            // and the view keeps its current content.
            if (!StringUtils.isEmpty(url)) {
                // Checks for a literal backslash character; only URLs that contain one are
                // rewritten before loading.
                if(url.indexOf("\\") == -1) {
                    Glide.with(context.getApplicationContext())
                            .load(url)
                .placeholder(R.drawable.empty_photo)
                 .priority(Priority.NORMAL)
                            .into(view);
                }else {
                    // Removes every backslash, so "a\/b.jpg" becomes "a/b.jpg"; apart from the
                    // loaded string, both branches build the same request.
                    String cover = url.replace("\\", "");
                    Glide.with(context.getApplicationContext())
                            .load(cover)
                            .placeholder(R.drawable.empty_photo)
                            .priority(Priority.NORMAL)
                             .into(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圖片加载
     *
     * @param context 上下文
     * @param url     地址
     * @param view    控件
     */
    public static void intoDefaultCache(Context context, String url, ImageView view) {
        // Compared with intoDefault, this caches both the source and the transformed result on
        // disk (ALL), centre-crops to the view's shape and uses a different placeholder.
        try {
            if (!StringUtils.isEmpty(url)) {
                if(url.indexOf("\\") == -1) {
                    Glide.with(context.getApplicationContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.bind_mobile_button)
                            .into(view);
                }else {
                    String cover = url.replace("\\", "");
                    Glide.with(context.getApplicationContext())
                            .load(cover)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.bind_mobile_button)
                            .into(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圖片加载
     *
     * @param context 上下文
     * @param url     地址
     * @param view    控件
     */
    public static void intoPlaceholder(Context context, String url, ImageView view) {
        // Builds exactly the same request chain as intoDefaultCache, including the backslash
        // removal, so both methods give the same result for the same URL.
        try {
            if (!StringUtils.isEmpty(url)) {
                if(url.indexOf("\\") == -1) {
                    Glide.with(context.getApplicationContext())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.bind_mobile_button)
                            .into(view);
                }else {
                    String cover = url.replace("\\", "");
                    Glide.with(context.getApplicationContext())
                            .load(cover)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .placeholder(R.drawable.bind_mobile_button)
                            .into(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载圆形
     *
     * @param context 上下文
     * @param url     图片地址
     * @param view    例如 ImageView
     */
    public static void intoCircle(Context context, String url, ImageView view) {
        try {
            // A later transform replaces an earlier one in Glide, so the circle crop comes last.
            if (!StringUtils.isEmpty(url)) {
                // The error drawable matches the placeholder, so a failed load looks the same as
                // one still in progress.
                Glide.with(context.getApplicationContext())
                        .load(url)
                        .placeholder(R.drawable.empty_photo)
                        .error(R.drawable.empty_photo)
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())) //设置圆形(按钮圆形)
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载监听
     *
     * @param context 上下文
     * @param url     图片地址
     * @param view    例如 ImageView
     */
    public static boolean requestListener(Context context, String url, ImageView view) {
        // Unlike the other loaders, there is no empty-URL check and no try/catch, so a null URL or
        // an exception reaches Glide or the caller directly.
        Glide.with(context.getApplicationContext())
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide run its normal failure handling for the target
                    // after the flag is cleared.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        isReady = false;
                        return false;
                    }

                    // Returning false lets Glide still place the drawable into the view after the
                    // flag is set.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        isReady = true;
                        return false;
                    }
                })
                .into(view);
        return isReady;
    }

    /**
     * 设置圆角显示
     *
     * @param context
     * @param url
     * @param view
     */
    public static void intoRound(Context context, String url, ImageView view) {
        try {
            if (!StringUtils.isEmpty(url)) {
                // RoundedCorners takes its radius in pixels, so 20 is not scaled for screen
                // density and looks smaller on denser screens.
                Glide.with(context.getApplicationContext())
                        .load(url)
                        .centerCrop()
                        .transform(new RoundedCorners(20))//设置圆角
                        .into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置圆角显示
     *
     * @param context
     * @param url
     * @param view
     */
    public static void intoToRound(Context context, String url, ImageView view) {
        try {
            if (!StringUtils.isEmpty(url)) {
                // Passing CenterCrop and RoundedCorners in one transform call runs them in order:
                // the bitmap is first cropped to the view's aspect ratio, then its corners are
                // rounded.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.empty_photo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new RoundedCorners(20));
                // apply(options) comes last, so its settings replace the RESOURCE strategy and the
                // centerCrop set earlier in this chain: the disk strategy ends up as ALL and the
                // transform as the crop-then-round pair.
                Glide.with(context.getApplicationContext())
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerCrop()
                        .apply(options)
                        .into(view);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置圆角图片
    public static void setRoundedImage(String url, int roundingRadius, int conners, ImageView imageView) {

        // Uses MallApplicationDelegate.application instead of a caller's context, so this method
        // needs no Context argument; an empty or null URL leaves the view untouched.
        if (!StringUtils.isEmpty(url)) {

            GlideCornerTransform transform = new GlideCornerTransform(MallApplicationDelegate.application, roundingRadius);

            // Handles only the values 15, 1, 2, 3, 4, 8, 12, 9 and 6. Each passes a fixed pattern
            // of four flags to setExceptCorner. Any other value, such as 0 or 5, makes no call and
            // leaves the transform's corner settings as they were when it was built.
            if (conners == 15) {
                //四个角
                transform.setExceptCorner(false, false, false, false);
            } else if (conners == 1) {
                //左上角
                transform.setExceptCorner(false, true, true, true);

            } else if (conners == 2) {
                //右上角
                transform.setExceptCorner(true, false, true, true); //其他三个角

            } else if (conners == 3) {
                //上边两个角
                transform.setExceptCorner(false, false, true, true);

            } else if (conners == 4) {
                //右下角
                transform.setExceptCorner(true, true, false, true);

            } else if (conners == 8) {
                //左下角
                transform.setExceptCorner(true, true, true, false);

            } else if (conners == 12) {
                //下边两个角
                transform.setExceptCorner(true, true, false, false);

            } else if (conners == 9) {
                //左上角和右下角
                transform.setExceptCorner(false, true, true, false);
            } else if (conners == 6) {
                //右上角和左下角
                transform.setExceptCorner(true, false, false, true);
            }
            // asBitmap lets both transforms work on a Bitmap. CenterCrop runs before the corner
            // transform, so corners are cut on the cropped image, and RESOURCE caches only that
            // transformed result on disk.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(MallApplicationDelegate.application).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(url)
                    .placeholder(R.drawable.empty_photo)
                    .error(R.drawable.empty_photo)
                    .transform(new CenterCrop(), transform);
            requestBuilder.into(imageView);
        }
    }

    /**
     * gif
     *
     * @param context
     * @param view
     * @param url
     */
    public  void loadGifImage(Context context, ImageView view, String url) {
        //构建控制器
        try {
            // asGif decodes only GIF data, so a URL that is not a GIF falls to the error drawable.
            // This is an instance method, so callers need a GlideUtils object.
            Glide.with(context.getApplicationContext())
                    .asGif()
                    .load(url)
              .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.shape_fabu)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * gif 加载缓慢的gif
     *
     * @param context
     * @param view
     * @param url
     */
    public  void loadGifThumbnailImage(Context context, ImageView view, String url) {
        //构建控制器
        try {
            Glide.with(context.getApplicationContext())
                    .asGif()
                    .load(url)
              .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.shape_fabu)
                    .thumbnail(THUMB_SIZE)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Size multiplier for GIF thumbnails; Glide accepts values from 0 to 1, and 0.5 means half the
     * target width and height.
     */
    public static final float THUMB_SIZE = 0.5f;

    /**
     * Restarts requests paused by pauseRequests on the application-context manager; without this
     * call, loads started through that manager stay paused.
     */
    public  void resumeRequests(Context context) {
        Glide.with(context.getApplicationContext()).resumeRequests();
    }

    /**
     * Pauses every request tracked by the application-context request manager, which is the one
     * most loaders here use.
     */
    public  void pauseRequests(Context context) {
        Glide.with(context.getApplicationContext()).pauseRequests();
    }

    /**
     * 圆角显示 使用BitmapImageViewTarget
     * 加载圆角
     *
     * @param context
     * @param url
     * @param radius
     * @param imageView
     */
    public static void loadRoundImage(Context context, String url, int radius, ImageView imageView) {
        try {
            Glide.with(context.getApplicationContext()).asBitmap()
                    .load(url)
                    .placeholder(R.drawable.empty_photo)
                    .error(R.drawable.shape_fabu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // The superclass first sets the plain bitmap, and the rounded drawable
                            // replaces it right after, so both are set on the view in turn.
                            super.setResource(resource);
                            // Passing Resources lets the drawable take its density from the
                            // display metrics; the radius below is in pixels.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            //设置圆角弧度
                            circularBitmapDrawable.setCornerRadius(radius);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆形显示
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCirclePic(Context context, String url, ImageView imageView) {
        try {
            Glide.with(context.getApplicationContext()).asBitmap()
                    .load(url)
                    .placeholder(R.drawable.empty_photo)
                    .error(R.drawable.shape_fabu)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // super.setResource is not called here, so the view is set only once,
                            // with the circular drawable.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getApplicationContext().getResources(), resource);

                            // setCircular overrides any corner radius and sets it to half the
                            // shorter side; for example, a 300x200 bitmap gets radius 100.
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
