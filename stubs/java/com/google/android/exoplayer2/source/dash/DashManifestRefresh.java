// Stand-in for ExoPlayer's private DashMediaSource refresh lambda (R8 name DashMediaSource.b): reloads the manifest through the library's own package-level refresh.
package com.google.android.exoplayer2.source.dash;

public final class DashManifestRefresh {
    public static void b(DashMediaSource source) {
        source.onDashManifestRefreshRequested();
    }
}
