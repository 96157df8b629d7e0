package storage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/** The config's widgets, by the element id a PlotlineWidget shows them in. */
public final class WidgetList {
    public final HashMap<String, JSONObject> byElementId = new HashMap<>();

    public WidgetList(JSONArray widgets) {
        for (int i = 0; i < widgets.length(); i++) {
            JSONObject widget = widgets.optJSONObject(i);
            if (widget != null) {
                byElementId.put(widget.optString("clientElementId"), widget);
            }
        }
    }
}
