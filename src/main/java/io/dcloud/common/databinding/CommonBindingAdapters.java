/*
 * Static data-binding adapters that layout XML attributes call to push values into views. They
 * cover Glide image loads with per-case default images and sizes, HTML text, an expandable text
 * view, and a right-side compound drawable chosen from an int. Each adapter is stateless and
 * touches only the view it is given. The image adapters hand the request to Glide, which loads
 * into the ImageView asynchronously. setIntrinsicBounds is shared by the two drawable adapters
 * because setCompoundDrawables draws a drawable with whatever bounds it already has.
 */
package io.dcloud.common.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import io.dcloud.common.R;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.widget.expand.ExpandTextView;

/**
 * 通用绑定器
 *
 */
public class CommonBindingAdapters {

    /**
     * 动态的去给item设置宽高
     *
     * @param imageview
     * @param url
     * @param isCircleCrop 是否需要裁切
     * @param isUser       是用户还是 短视频
     */
    @BindingAdapter(value = {"imageVideo", "circleCrop", "isUser"}, requireAll = false)
    public static void loadImg(ImageView imageview, String url, boolean isCircleCrop, boolean isUser) {
        LogUtil.e("circleCrop:" + isCircleCrop + ", isUser" + isUser);
        // The cast requires the ImageView's parent to be a ConstraintLayout; any other parent
        // throws ClassCastException. With requireAll false, an unset circleCrop or isUser arrives
        // as false, so a view with only imageVideo set takes the non-circle, non-user branch and
        // gets the 290dp height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageview.getLayoutParams();
        RequestOptions mRequestOptions;
        // In the circle-crop case the view keeps its own layout size, and isUser only chooses
        // which default image is shown.
        if (isCircleCrop) {
            if (isUser) {
                mRequestOptions = new RequestOptions()
                        .fallback(R.mipmap.ic_default_user_packet)
                        .placeholder(R.mipmap.ic_default_user_packet)
                        .error(R.mipmap.ic_default_user_packet);
            } else {
                mRequestOptions = new RequestOptions()
                        .fallback(R.mipmap.ic_default_vedio_packet)
                        .placeholder(R.mipmap.ic_default_vedio_packet)
                        .error(R.mipmap.ic_default_vedio_packet);
            }
        } else {
            // Width fills the parent and height is a fixed dp value converted to pixels: 170dp for
            // user images, 290dp otherwise. The same two values are passed to override() as the
            // requested decode size.
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            if (isUser) {
                layoutParams.height = ScreenUtils.dp2px(imageview.getContext(), 170f);
                mRequestOptions = new RequestOptions()
                        .override(layoutParams.width, layoutParams.height)
                        .fallback(R.mipmap.ic_default_user_packet)
                        .placeholder(R.mipmap.ic_default_user_packet)
                        .error(R.mipmap.ic_default_user_packet);
            } else {
                layoutParams.height = ScreenUtils.dp2px(imageview.getContext(), 290f);
                mRequestOptions = new RequestOptions()
                        .override(layoutParams.width, layoutParams.height)
                        .fallback(R.mipmap.ic_default_vedio_packet)
                        .placeholder(R.mipmap.ic_default_vedio_packet)
                        .error(R.mipmap.ic_default_vedio_packet);
            }
            // Mutating the params object alone does not trigger a new layout pass; setLayoutParams
            // makes the changed width and height take effect.
            imageview.setLayoutParams(layoutParams);
        }
        // One drawable serves as fallback for a null url, as placeholder while loading, and as
        // error image, so the view always shows something for the chosen user or video case.
        Glide.with(imageview.getContext())
                .load(url)
                .apply(mRequestOptions).into(imageview);
    }


    @BindingAdapter({"bindLoadImageUrl"})
    public static void loadImageUrl(ImageView view, String imgurl) {
        // A null or empty string skips the load entirely and leaves whatever image the view
        // already shows, for example from a recycled list row.
        if (!TextUtils.isEmpty(imgurl)) {
            // The value may hold several urls separated by ';' and only the first is loaded, so
            // "a.jpg;b.jpg" loads "a.jpg".
            String url = imgurl.split(";")[0];
            Glide.with(view.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            //没有找到制定资源时设置默认资源
                            .fallback(R.mipmap.ic_default_user_packet)
                            //加载时设置默认资源
                            .placeholder(R.mipmap.ic_default_user_packet)
                            //加载失败设置默认资源
                            .error(R.mipmap.ic_default_user_packet))
                    .into(view);
        }
    }

    @BindingAdapter({"bindLoadRoundImageUrl"})
    public static void loadRoundImageUrl(ImageView view, String url) {
        // Same first-url rule as loadImageUrl, but the result is circle-cropped with
        // banner_default as placeholder and error image. No fallback is set because null and empty
        // values never reach Glide.
        if (!TextUtils.isEmpty(url)) {
            url = url.split(";")[0];
            Glide.with(view.getContext())
                    .load(url)
                    .circleCrop()
                    .apply(new RequestOptions()
                            //加载时设置默认资源   加载失败设置默认资源
                            .placeholder(R.mipmap.banner_default)
                            .error(R.mipmap.banner_default))
                    .into(view);
        }
    }

    @BindingAdapter({"bindLoadImageDrawable"})
    public static void loadImageDrawable(ImageView view, Drawable drawable) {
        // A null drawable leaves the current image untouched; otherwise Glide cross-fades from the
        // old image to the new one.
        if (drawable != null) {
            Glide.with(view.getContext())
                    .load(drawable)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    @BindingAdapter({"bindLoadResourcesId"})
    public static void loadImageResourcesId(ImageView view, int res) {
        // Zero is never a valid resource id, so it is treated as "no image" and the view keeps its
        // previous content.
        if (res != 0) {
            Glide.with(view.getContext())
                    .load(res)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * 加载app图片，默认
     */
    @BindingAdapter("imgUrl")
    public static void loadImgUrl(ImageView imageView, String url) {
        // Unlike the adapters above, there is no empty check and no default image, so a null url
        // goes straight to Glide.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    @BindingAdapter(value = {"loadHtml"})
    public static void loadHtml(TextView view, String html) {
        // Null leaves the existing text in place, while an empty string still replaces it with
        // empty text.
        if (html == null) {
            return;
        }
        // From API 24 the flags overload is used; FROM_HTML_MODE_LEGACY gives the same block
        // separation as the older single-argument call used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(html));
        }
    }

    @BindingAdapter(value = {"expandSource"})
    public static void expandTextView(ExpandTextView view, String content) {
        if (content == null) {
            return;
        }
        // 获取手机屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The screen width comes from the hosting Activity's WindowManager, so the view must be
        // inflated with an Activity context or the cast just above throws. The full display width
        // in pixels is handed to the view before the two-line limit and the text are set.
        view.initWidth(dm.widthPixels);
        view.setMaxLines(2);
        view.setCloseText(content);
    }

    @BindingAdapter({"drawableRight"})
    public static void drawableRight(TextView tv, int member) {
        // Zero clears all four compound drawables, including any left, top or bottom ones. Any
        // other value, negatives included, puts ic_member on the right and keeps the other three
        // sides.
        if (member == 0) {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(tv.getContext(), R.mipmap.ic_member);
            setIntrinsicBounds(drawable);
            // getCompoundDrawables returns left, top, right, bottom, so indices 0, 1 and 3 carry
            // over the existing sides and only the right one is replaced.
            Drawable[] drawables = tv.getCompoundDrawables();
            tv.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
        }
        // The padding is 5 raw pixels, not dp, and it is applied in both branches.
        tv.setCompoundDrawablePadding(5);
    }

    @BindingAdapter({"drawableRightGender"})
    public static void drawableRightGender(TextView tv, int gender) {
        // Only 1 (ic_male) and 2 (ic_female) show an icon; any other value, such as 0, clears all
        // four compound drawables.
        if (gender == 1) {
            Drawable drawable = ContextCompat.getDrawable(tv.getContext(), R.mipmap.ic_male);
            setIntrinsicBounds(drawable);
            Drawable[] drawables = tv.getCompoundDrawables();
            tv.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
        } else if (gender == 2) {
            Drawable drawable = ContextCompat.getDrawable(tv.getContext(), R.mipmap.ic_female);
            setIntrinsicBounds(drawable);
            Drawable[] drawables = tv.getCompoundDrawables();
            tv.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        tv.setCompoundDrawablePadding(5);
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as they are, and a freshly loaded drawable
     * has empty bounds, so without this step the icon would not show. A null drawable is skipped
     * here, and setting it on the right side then removes that side's icon.
     */
    private static void setIntrinsicBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }
}
