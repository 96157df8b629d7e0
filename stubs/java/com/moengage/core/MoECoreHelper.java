// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): user logout.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;

public final class MoECoreHelper {
    private MoECoreHelper() {
    }

    /** Forgets the identified user: the attributes set through MoEAnalyticsHelper are dropped. */
    public static void logoutUser(Context context) {
        MoEAnalyticsHelper.INSTANCE.getUserAttributes().clear();
    }
}
