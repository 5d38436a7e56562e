/*
 * Picture picker callbacks: one adds a picture, the other removes one by index.
 */
package io.dcloud.common.impl;

// 点击图片选择按钮回调
public interface IPictureSelectorListener {

    void addPicture();

    void deletePicture(int picIndex);
}
