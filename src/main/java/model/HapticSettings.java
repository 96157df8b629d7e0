package model;

import org.json.JSONObject;

/** A flow's haptic settings as the click handler reads them (one thing with VibrationConfig). */
public final class HapticSettings extends VibrationConfig {
    public HapticSettings(JSONObject o) {
        super(o);
    }
}
