/*
 * Crops a bitmap around its centre to the aspect ratio of the requested output size, then paints
 * it through a BitmapShader as a rounded rectangle whose radius is scaled from output pixels to
 * crop pixels. Corners flagged by setExceptCorner are painted over as squares, so those flags must
 * be set before Glide runs transform. The result bitmap comes from Glide's BitmapPool when one
 * fits, and it is handed back wrapped so the pool can take it back.
 */
package io.dcloud.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class GlideRoundTransform implements Transformation<Bitmap> {

    private BitmapPool mBitmapPool;
    /**
     * Given in output-size pixels; transform rescales it to the size of the crop.
     */
    private float radius;//圆角宽度
    /**
     * When true, the matching corner is drawn square instead of rounded; all four start as false.
     */
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    /**
     * true是不需要圆角，false是需要圆角
     * @param exceptLeftTop
     * @param exceptRightTop
     * @param exceptLeftBottom
     * @param exceptRightBottom
     */
    public void setExceptCorner(boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom,
                                boolean exceptRightBottom) {
        this.exceptLeftTop = exceptLeftTop;
        this.exceptRightTop = exceptRightTop;
        this.exceptLeftBottom = exceptLeftBottom;
        this.exceptRightBottom = exceptRightBottom;
    }

    //指定圆角宽度
    public GlideRoundTransform(Context mContext, float radius) {
        this.mBitmapPool = Glide.get(mContext).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // 源图片
        Bitmap source = resource.get();
        int width; // 裁剪后的宽
        int height; // 裁剪后的高
        // 以下代码主要目的是为了实现类似 ImageView 属性 centerCrop 的效果

        // 如果需要的宽 > 需要的高
        if (outWidth > outHeight) {
            // 计算宽高比
            float ratio = (float) outHeight / (float) outWidth;
            // 裁剪后的宽 = 源图片的宽
            width = source.getWidth();
            // 裁剪后的高 = 源图片的宽 * 需要的高/需要的宽
            height = (int) (source.getWidth() * ratio);
            // 如果计算出的高大于源图片的高
            if (height > source.getHeight()) {
                // 裁剪后的高 = 源图片的高
                height = source.getHeight();
                // 裁剪后的宽 = 源图片的高 * 需要的宽/需要的高
                width = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Portrait target: keep the full source height and take a width of
            // height*outWidth/outHeight, or keep the full width if that is too wide. Example: a
            // 400x300 source with a 100x200 output gives width 150 and height 300.
            float ratio = (float) outWidth / (float) outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * ratio);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        } else {
            // Square target: the crop is the largest centred square, so a 400x300 source gives
            // 300x300.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }
        //适配长宽圆角宽度是原来的几倍
        float ratio =  height/(float)outHeight;

        // Example: a 200x100 output from a 1000x800 source crops 1000x500, so ratio is 5 and a
        // radius of 10 becomes 50 crop pixels, which is 10 again once the crop is shown at
        // 200x100.
        float radius = this.radius * ratio;

        // 绘制裁剪后的图
        Bitmap result = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // 源图片的宽高 - 裁剪后的宽高，取一半作为居中偏移
        int dx = (source.getWidth() - width) / 2;
        // Example: a 1000x500 crop of a 1000x800 source gives dx 0 and dy 150, so the shader
        // shifts the image up 150 pixels to centre the crop.
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            // 说明尺寸有差异
            Matrix matrix = new Matrix();
            // 平移图片
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // 通过画布绘制区域
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // 通过画布绘制圆角矩形区域
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 通过画布直接画出矩形 - 直角
        if (exceptLeftTop)
            canvas.drawRect(0, 0, radius, radius, paint);
        // Each excluded corner gets a radius-sized square painted with the same shader, which
        // fills back the area the arc left transparent. The image still lines up because the
        // shader, not the rectangle, decides which source pixels land where.
        if (exceptRightTop)
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        if (exceptLeftBottom)
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        if (exceptRightBottom)
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(),
                    paint);
        return BitmapResource.obtain(result, mBitmapPool);
    }

    /**
     * Writes nothing into the digest, so radius and corner flags do not change the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Returns the class name, which is the same for every radius and corner setting.
     */
    public String getId() {
        return this.getClass().getName();
    }
}
