package model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** Reads the insights SDK's config objects, giving the defaults the models start with when a key is absent. */
final class Json {
    private Json() {
    }

    static JSONObject obj(JSONObject o, String key) {
        JSONObject v = o == null ? null : o.optJSONObject(key);
        return v == null ? new JSONObject() : v;
    }

    static String str(JSONObject o, String key) {
        return o == null || o.isNull(key) ? "" : o.optString(key, "");
    }

    static float[] floats(JSONObject o, String key) {
        float[] out = new float[4];
        JSONArray a = o == null ? null : o.optJSONArray(key);
        for (int i = 0; a != null && i < Math.min(4, a.length()); i++) {
            out[i] = (float) a.optDouble(i, 0);
        }
        return out;
    }

    static ArrayList<String> strings(JSONObject o, String key) {
        ArrayList<String> out = new ArrayList<>();
        JSONArray a = o == null ? null : o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }

    static HashMap<String, String> map(JSONObject o, String key) {
        HashMap<String, String> out = new HashMap<>();
        JSONObject m = o == null ? null : o.optJSONObject(key);
        if (m != null) {
            for (Iterator<String> it = m.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, m.isNull(k) ? null : m.optString(k));
            }
        }
        return out;
    }
}
