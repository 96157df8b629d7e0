package storage;

import android.content.Context;

/** The insights SDK's own preferences (key, endpoint, app version, user). */
public final class PrefsStore {
    private static final String FILE = "plotline_prefs";

    private PrefsStore() {
    }

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String get(Context context, String key, String fallback) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, fallback);
    }
}
