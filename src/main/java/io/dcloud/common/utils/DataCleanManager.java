/*
 * Measures and deletes the app's internal and external cache directories. getCacheSize sums
 * getFolderSize over the internal cache dir and, when external storage is mounted, the external
 * one, then turns the byte total into text with getFormatSize. clearAllCache deletes the same
 * directories through deleteDir.
 */
package io.dcloud.common.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {
    //获取缓存大小
    public static String getCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        Log.e("cacheSize", String.valueOf(cacheSize));
        // 加上sd卡里的缓存大小
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
            Log.e("cacheSize2", String.valueOf(getFolderSize(context.getExternalCacheDir())));

        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        //判断是否有sd卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be deleted, returning false and
     * leaving the remaining entries; a null dir returns false, and on success the directory itself
     * is removed too.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (null != children && children.length > 0) {
                for (String fileName : children) {
                    boolean success = deleteDir(new File(dir, fileName));
                    if (!success) {
                        return false;
                    }
                }
            }

        }
        //目录此时为空 可以删除
        return dir != null && dir.delete();
    }

    //获取文件夹大小

    public static long getFolderSize(File file) {
        long size = 0;
        try {
            // listFiles returns null for a plain file, so that yields 0; a null file (for example
            // no external cache dir) throws, is caught below and also yields 0.
            File[] fileLists = file.listFiles();
            if (null != fileLists) {
                for (File fileList : fileLists) {
                    //如果还是文件夹则递归遍历，对文件进行相加
                    if (fileList.isDirectory()) {
                        size = size + getFolderSize(fileList);
                    } else {
                        //文件夹中当前文件是文件的话，直接加上他的大小，文件夹则不能直接加文件夹的大小，需要进入文件夹里面再次按照以上规则遍历
                        size = size + fileList.length();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;

    }

    //格式化大小
    public static String getFormatSize(long size) {
        Log.e("size", String.valueOf(size));
        long kB = 1024L;
        long mb = kB * kB;
        long gb = mb * kB;
        long tb = gb * kB;
        // Integer division makes anything under 1024 bytes show as 0, so 500 bytes gives "0kB".
        if (size < kB) {
            return size / kB + "kB";
        }
        if (size < mb) {
            // One decimal place with half-up rounding: 1536 bytes gives 1536 / 1024 = 1.5, shown
            // as "1.5KB".
            return  new BigDecimal(Double.toString((double) size / kB)).setScale(1,BigDecimal.ROUND_HALF_UP).toPlainString()   + "KB";
        }
        if (size < gb) {
            return  new BigDecimal(Double.toString((double) size / mb)).setScale(1,BigDecimal.ROUND_HALF_UP).toPlainString()   + "MB";
        }
        if (size < tb) {
            // GB and TB keep two decimals: 1610612736 bytes gives 1.5, shown as "1.50GB".
            return  new BigDecimal(Double.toString((double) size / gb)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()   + "GB";
        }
        return new BigDecimal(Double.toString((double) size / tb)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()  + "TB";
    }
}
