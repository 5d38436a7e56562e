package io.dcloud.mall.net;

import java.io.File;

/**
 * 文件下载的回调接口
 */

public interface DownLoadCallBack {
    /**
     * 下载正在进行
     * @param progress 下载进度
     */
    void onDownloading(int progress);

    /**
     * 下载成功
     * @param file 下载后的文件
     */
    void onDownloadSuccess(File file);

    /**
     * 下载失败
     */
    void onDownloadFailed();
}
