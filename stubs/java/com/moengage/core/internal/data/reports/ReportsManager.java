// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): report batches (sent to MoEngage, an outside service).
package com.moengage.core.internal.data.reports;

import android.content.Context;

public final class ReportsManager {
    private ReportsManager() {
    }

    /** Background sync of the report batches; with no MoEngage server there is nothing to send. */
    public static void a(Context context) {
    }
}
