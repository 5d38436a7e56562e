package io.dcloud.mall.itfc;

import android.graphics.Bitmap;

/**
 * Callback for turning an image URL into a Bitmap, reporting either the result or the error.
 */
public interface HttpCallBackListener {

    /**
     * 将bitmap传回
     *
     * @param bitmap 从URL中获得图片转换为bitmap
     */
    void onBitMapFinish(Bitmap bitmap);

    /**
     * 异常
     *
     * @param e 异常
     */
    void onBitMapError(Exception e);
}
