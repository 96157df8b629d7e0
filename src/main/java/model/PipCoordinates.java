package model;

import org.json.JSONObject;

/** The action a component runs when tapped (the config's "action" object). */
public final class PipCoordinates {
    public final String id, type, target, data, platform, actionType, actionTarget, actionLabel, actionData;
    // The same values in the order the click dispatcher reports them: component, action, data, platform.
    public final String x, y, width, height;

    public PipCoordinates(JSONObject o) {
        id = Json.str(o, "id");
        type = actionType = Json.str(o, "type");
        target = actionTarget = Json.str(o, "target");
        actionLabel = Json.str(o, "label");
        data = actionData = Json.str(o, "data");
        platform = o.optString("platform", "ANDROID");
        x = id;
        y = type;
        width = data;
        height = platform;
    }
}
