// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by any registry): initialisation;
// the settings reach the downloader's connection (downloader.DownloadConnection) through DownloaderSettings.
package com.downloader;

import android.content.Context;

import settings.DownloaderSettings;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
        DownloaderSettings settings = DownloaderSettings.instance;
        synchronized (DownloaderSettings.class) {
            settings.readTimeout = config.readTimeout;
            settings.connectTimeout = config.connectTimeout;
            settings.userAgent = config.userAgent;
            settings.httpClient = config.httpClient;
        }
    }
}
