// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): push-amp background sync (campaigns come from
// MoEngage, an outside service, so there is nothing to fetch).
package com.moengage.pushamp.internal;

import android.content.Context;

import com.moengage.core.internal.model.MoEJobParameters;

public final class BackgroundSyncManager {
    public static void a(Context context, MoEJobParameters parameters) {
    }
}
