// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by any registry): the settings shared by all downloads.
package settings;

import downloader.DownloadClient;

public final class DownloaderSettings {
    public static final DownloaderSettings instance = new DownloaderSettings();
    public int readTimeout = 20000;
    public int connectTimeout = 20000;
    public String userAgent;
    public DownloadClient httpClient;
}
