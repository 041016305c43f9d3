// Stand-in for RxDownload 2 (zlc.season.rxdownload2): progress of a download.
package zlc.season.rxdownload2.entity;

/**
 * Byte counts of one download, where getPercent and getPercentNumber give 0 whenever the total
 * size is zero or less.
 */
public class DownloadStatus {
    public boolean isChunked = false;
    private long totalSize;
    private long downloadSize;

    public DownloadStatus() {
    }

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    /** Downloaded share in percent, e.g. "42.00%". */
    public String getPercent() {
        double percent = totalSize <= 0 ? 0 : downloadSize * 100.0 / totalSize;
        return String.format(java.util.Locale.US, "%.2f%%", percent);
    }

    public long getPercentNumber() {
        return totalSize <= 0 ? 0 : (long) (downloadSize * 100.0 / totalSize);
    }
}
