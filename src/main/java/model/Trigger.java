package model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * When a flow starts (its config's "trigger"): on a page ("PAGE", optionally once an element shows),
 * on an event ("EVENT"), or by the periodic decision task ("DECISION").
 */
public final class Trigger extends DecisionFlow {
    public final String kind, page, event, selector, target;
    public final JSONArray filters;
    public final ArrayList<String> elements;

    public Trigger(String flowId, JSONObject o) {
        super(flowId);
        kind = o.optString("kind", "PAGE");
        String p = Json.str(o, "page");
        page = p.isEmpty() ? null : (p.startsWith("a:") ? p : "a:" + p);
        event = Json.str(o, "event");
        selector = Json.str(o, "elementId");
        target = Json.str(o, "fragmentId");
        JSONArray f = o.optJSONArray("filters");
        filters = f == null ? new JSONArray() : f;
        elements = new ArrayList<>();
        if (!selector.isEmpty()) {
            elements.add(selector);
        }
    }
}
