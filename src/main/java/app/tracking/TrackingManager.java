/*
 * Process-wide debug-log switch: logDebug writes to Logcat under the "ImagePicker" tag only while
 * trackingEnabled is true.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import prefs.TrackingPrefs;

public final class TrackingManager {

    public static TrackingManager instance;
    public boolean trackingEnabled = true;

    public TrackingManager(Context context) {
        trackingEnabled = TrackingPrefs.getInstance(context).instance.preferences.getBoolean("bnc_tracking_state", false);
    }

    /**
     * Lazily creates the shared instance through the no-argument constructor. It therefore starts
     * with trackingEnabled true and never reads the stored preference. Only the Context
     * constructor reads bnc_tracking_state, which defaults to false.
     */
    public static TrackingManager getInstance() {
        if (instance == null) {
            instance = new TrackingManager();
        }
        return instance;
    }

    public final void logDebug(String message) {
        if (trackingEnabled) {
            Log.d("ImagePicker", message);
        }
    }

    public TrackingManager() {
    }
}
