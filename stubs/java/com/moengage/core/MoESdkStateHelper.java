// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): SDK state switches.
package com.moengage.core;

import android.content.Context;

public final class MoESdkStateHelper {
    public static boolean adIdTrackingEnabled;

    private MoESdkStateHelper() {
    }

    public static void enableAdIdTracking(Context context) {
        adIdTrackingEnabled = true;
    }
}
