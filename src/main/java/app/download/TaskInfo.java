/*
 * Holds one download's target file, source URL, total size and bytes done, which DownloadTask
 * reads and updates as it runs.
 */
package app.download;

public class TaskInfo {
    public volatile long completedLength;//当前完成长度
    public String name, path, url;//文件名,存储路径,下载地址
    public long contentLength;//总大小

    @Override
    public String toString() {
        return "TaskInfo{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", contentLen=" + contentLength +
                ", completedLen=" + completedLength +
                '}';
    }
}
