package app.download;

/**
 * Marker type; DownloadTask casts any non-null listener to DownloadCallback before calling it.
 */
public interface DownloadListener {
}
