package androidx.core.view;

import android.os.Bundle;
import android.util.Log;

/** Logs the analytics events' parameters. */
public final class AnalyticsLog {
    private AnalyticsLog() {
    }

    /** Logs an analytics event's parameters under the caller's tag. */
    public static void log(Bundle bundle, String tag) {
        Log.d(tag, String.valueOf(bundle));
    }
}
