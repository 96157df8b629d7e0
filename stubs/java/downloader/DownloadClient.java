// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served by any registry): the connection a download runs on
// (implemented by downloader.DownloadConnection).
package downloader;

import java.io.IOException;

import request.DownloadRequest;

public interface DownloadClient extends Cloneable {
    void connect(DownloadRequest request) throws IOException;

    int getResponseCode() throws IOException;

    Object clone() throws CloneNotSupportedException;
}
