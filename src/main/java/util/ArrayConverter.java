package util;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

/** The config's string arrays as sets; a missing array is an empty set. */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    public static Set<String> toList(JSONArray array) {
        Set<String> out = new HashSet<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }
}
