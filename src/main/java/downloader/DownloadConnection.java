/*
 * Opens a URL connection for a resumable download, wrapped by Firebase Performance
 * instrumentation. It applies the request's read and connect timeouts, a Range header starting at
 * the bytes already downloaded and a User-Agent header, then connects. The connection is kept in a
 * field for getResponseCode.
 */
package downloader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import request.DownloadRequest;
import settings.DownloaderSettings;

public final class DownloadConnection implements DownloadClient {

    public URLConnection connection;

    public final void connect(DownloadRequest request) throws IOException {
        connection = (URLConnection) FirebasePerfUrlConnection.instrument((new URL(request.url)).openConnection());
        connection.setReadTimeout(request.readTimeout);
        connection.setConnectTimeout(request.connectTimeout);
        // The range is open-ended, so the server is asked for the rest of the file. For example,
        // with 1024 bytes already saved the header becomes "bytes=1024-".
        String rangeFormat = "bytes=%d-";
        Object[] rangeArgs = new Object[]{request.downloadedBytes};
        String range = String.format(Locale.ENGLISH, rangeFormat, rangeArgs);
        connection.addRequestProperty("Range", range);
        URLConnection urlConnection = connection;
        String headerName = "User-Agent";
        if (request.userAgent == null) {
            // Fall back to the shared default user agent, created once.
            DownloaderSettings settings = DownloaderSettings.instance;
            // The value is checked again inside the class lock so concurrent callers assign the
            // default only once. The resolved value is then stored on the request, so later calls
            // skip this step.
            if (settings.userAgent == null) {
                synchronized (DownloaderSettings.class) {
                    if (settings.userAgent == null) {
                        settings.userAgent = "PRDownloader";
                    }
                }
            }
            request.userAgent = settings.userAgent;
        }
        urlConnection.addRequestProperty(headerName, request.userAgent);
        connection.connect();
    }

    public final int getResponseCode() throws IOException {
        URLConnection connection = this.connection;
        // This returns 0 for non-HTTP connections, and also before connect, while the field is
        // still null.
        return connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Cloning yields a fresh, unconnected instance and does not share the open connection.
        return new DownloadConnection();
    }
}
