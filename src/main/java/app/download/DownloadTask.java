/*
 * Downloads one URL into a local file, resuming from the byte count kept in the shared TaskInfo.
 * run deletes a stale file when nothing is done yet, opens the file, and picks openHttps or
 * openHttp by the URL's scheme. Both open methods fill in the total length on a first run, or ask
 * for the remaining byte range on a resume, and seek the file to the resume point. run then copies
 * the body in 8 KB chunks, advancing completedLength and reporting progress, and finishes with a
 * completion or failure report unless cancelled; file, stream and connection are released on every
 * exit.
 */
package app.download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.update.DownloadCallback;

/**
 * 下载任务
 */

public class DownloadTask {

    public DownloadTask(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    /**
     * Shared with the caller: run and the open methods read and advance its completedLength and
     * contentLength, so this object carries the resume point between runs.
     */
    public TaskInfo taskInfo;
    /**
     * Checked before each chunk, so setting it true stops the copy loop with no completion report.
     * run also sets it on completion and failure, so a later run on this object skips the loop and
     * reports nothing.
     */
    public boolean cancelled;

    /**
     * @param listener 任务监听器 如果为null  传递null
     */
    public void run(final DownloadListener listener) {
        // Stays 0 if the loop never reads and becomes -1 only when the stream ends, which is how
        // completion is told apart from cancellation below.
        int len = 0;
        byte[] buf = new byte[8192];
        RandomAccessFile accessFile = null;
        BufferedInputStream in = null;
        HttpURLConnection conn = null;
        try {
            //文件
            File f = new File(taskInfo.path + taskInfo.name);
            // An earlier file is removed only when nothing has been downloaded yet, so a fresh run writes from an empty file.
            if (f.exists() && taskInfo.completedLength == 0) {
                f.delete();
            }
            accessFile = new RandomAccessFile(f, "rwd");
            // Any URL not starting with "https" goes to plain HTTP; a URL shorter than five
            // characters throws here and is reported by the catch below.
            if ("https".equals(taskInfo.url.substring(0, 5))) {//https
                // A null connection means setup failed inside openHttps (bad URL, missing
                // content-length, I/O error), which it has already logged.
                HttpsURLConnection connection = openHttps(taskInfo.url, accessFile);
                conn = connection;
                //连接异常
                if (connection == null) {
                    cancelled = true;
                    if (listener != null) {
                        ((DownloadCallback) listener).onFailed("Url连接失败");
                    }
                    return;
                }
                connection.connect();
                in = new BufferedInputStream(connection.getInputStream());
            } else {//HTTP
                HttpURLConnection connection = openHttp(taskInfo.url, accessFile);
                conn = connection;
                //连接异常
                if (connection == null) {
                    cancelled = true;
                    if (listener != null) {
                        ((DownloadCallback) listener).onFailed("Url连接失败");
                    }
                    return;
                }
                connection.connect();
                in = new BufferedInputStream(connection.getInputStream());
            }
            //百分比
            int percent = 0;
            // Each read returns up to 8192 bytes, written at the file position set by the open
            // method's seek.
            while (!cancelled && (-1 != (len = in.read(buf)))) {
                accessFile.write(buf, 0, len);
                taskInfo.completedLength += len;
                //进度回调
                if (listener != null) {
                    // For example, 4096 of 16384 bytes gives 0.25 * 100 = 25; the float division
                    // keeps the ratio from truncating to 0 before the multiply.
                    percent = (int) (((float) taskInfo.completedLength) / taskInfo.contentLength * 100);
                    ((DownloadCallback) listener).onProgress(taskInfo, taskInfo.completedLength, percent);
                }
            }
            //完成任务
            if (len == -1) {
                cancelled = true;
                //回调监听
                if (listener != null) {
                    ((DownloadCallback) listener).onComplete(taskInfo);
                }
            }
        } catch (Exception e) {
            // Any failure, including a read or write error mid-copy, ends the task;
            // completedLength still counts the bytes already written.
            e.printStackTrace();
            cancelled = true;
            //回调监听
            if (listener != null) {
                String message = e.getMessage();
                ((DownloadCallback) listener).onFailed(message);
            }
        } finally {
            // Each close catches its own IOException, so the file and connection are still
            // released when an earlier close fails.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (accessFile != null) {
                try {
                    accessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


    /**
     * 发送http请求连接
     */
    public final HttpURLConnection openHttp(String url, RandomAccessFile accessFile) {
        // Only opens the connection; while contentLength is still 0, reading the header field
        // sends the request, so run's later connect call finds it already connected.
        try {
            URL urlConnection = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection.openConnection();
            httpURLConnection.setConnectTimeout(120 * 1000);
            httpURLConnection.setReadTimeout(120 * 1000);
            httpURLConnection.setRequestMethod("GET");
            //任务启动第一次连接获取总文件长度
            if (taskInfo.contentLength == 0) {
                // A missing header makes parseLong(null) throw NumberFormatException, so this
                // method returns null and the task fails.
                taskInfo.contentLength = Long.parseLong(httpURLConnection.getHeaderField("content-length"));
            } else {//续接
                // Resume request: with 4096 of 16384 bytes done, this sends "bytes=4096-16384".
                httpURLConnection.setRequestProperty("Range", "bytes=" + taskInfo.completedLength + "-" + taskInfo.contentLength);
            }
            // New bytes land right after the ones already kept; on a fresh download this is
            // position 0.
            accessFile.seek(taskInfo.completedLength);
            return httpURLConnection;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 发送https请求连接
     */
    public final HttpsURLConnection openHttps(String url, RandomAccessFile accessFile) {
        // Same steps as openHttp, on an HTTPS connection.
        try {
            URL urlConnection = new URL(url);
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) urlConnection.openConnection();
            httpsURLConnection.setConnectTimeout(120 * 1000);
            httpsURLConnection.setReadTimeout(120 * 1000);
            httpsURLConnection.setRequestMethod("GET");
            //任务启动第一次连接获取总文件长度
            if (taskInfo.contentLength == 0) {
                taskInfo.contentLength = Long.parseLong(httpsURLConnection.getHeaderField("content-length"));
            } else {//续接
                httpsURLConnection.setRequestProperty("Range", "bytes=" + taskInfo.completedLength + "-" + taskInfo.contentLength);
            }
            accessFile.seek(taskInfo.completedLength);
            return httpsURLConnection;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
