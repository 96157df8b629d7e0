package model;

import org.json.JSONArray;
import org.json.JSONObject;

/** A flow's haptic pattern: waveform timings and amplitudes, played once or repeated. */
public class VibrationConfig {
    public final boolean enabled, repeat;
    public final long[] timings;
    public final int[] amplitudes;

    public VibrationConfig(JSONObject o) {
        enabled = o.optBoolean("enabled", false);
        repeat = o.optBoolean("repeat", false);
        JSONArray t = o.optJSONArray("timings");
        JSONArray a = o.optJSONArray("amplitudes");
        int n = Math.min(t == null ? 0 : t.length(), a == null ? 0 : a.length());
        timings = new long[n];
        amplitudes = new int[n];
        for (int i = 0; i < n; i++) {
            timings[i] = t.optLong(i);
            amplitudes[i] = a.optInt(i);
        }
    }
}
