package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The deep-link SDK's preferences (tracking state), one per process. */
public final class TrackingPrefs {
    private static TrackingPrefs prefs;
    public final TrackingPrefs instance = this;
    public final SharedPreferences preferences;

    private TrackingPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static synchronized TrackingPrefs getInstance(Context context) {
        if (prefs == null) {
            prefs = new TrackingPrefs(context);
        }
        return prefs;
    }
}
