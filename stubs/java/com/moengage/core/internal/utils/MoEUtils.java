// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): helpers.
package com.moengage.core.internal.utils;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.Iterator;

public final class MoEUtils {
    private MoEUtils() {
    }

    /** Every value is put as its string form. */
    public static Bundle convertJsonToBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, json.optString(key));
        }
        return bundle;
    }

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
