// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by any registry): one download.
package request;

public final class DownloadRequest {
    public final String url;
    public int readTimeout;
    public int connectTimeout;
    public long downloadedBytes;
    public String userAgent;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
