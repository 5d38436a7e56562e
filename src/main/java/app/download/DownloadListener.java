package app.download;

/**
 * Progress, completion and failure of one DownloadTask.
 */
public interface DownloadListener {
    void onProgress(TaskInfo taskInfo, long completedLength, int percent);

    void onComplete(TaskInfo taskInfo);

    void onFailed(String message);
}
