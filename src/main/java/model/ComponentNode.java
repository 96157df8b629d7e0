package model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One component of a flow's view tree, read from the config. The presenters name some parts
 * differently (kind/type, slides/children, settings/videoSettings/pipSettings, ...): each pair is
 * one value.
 */
public final class ComponentNode {
    public final String id, type, kind, content, text, orientation, gravity, distribution, horizontalGravity,
            verticalGravity, horizontalAlignment, verticalAlignment, horizontalPosition, verticalPosition;
    public final ArrayList<ComponentNode> children, slides;
    public final Style style;
    public final float[] margins, margin, padding;
    public final Float width, height, weight;
    public final float maxWidth;
    public final boolean visible;
    public final PipCoordinates action, pipCoordinates, coordinates;
    public final PipSettings settings, videoSettings, pipSettings;
    public final GridSettings grid;

    public ComponentNode(JSONObject o) {
        id = Json.str(o, "id");
        type = kind = o.optString("type", "CONTAINER");
        content = text = Json.str(o, "content");
        orientation = Json.str(o, "orientation");
        gravity = Json.str(o, "gravity");
        distribution = Json.str(o, "distribution");
        horizontalGravity = horizontalAlignment = horizontalPosition = o.optString("horizontalPosition", "END");
        verticalGravity = verticalAlignment = verticalPosition = o.optString("verticalPosition", "BOTTOM");
        children = slides = new ArrayList<>();
        JSONArray list = o.optJSONArray("children");
        for (int i = 0; list != null && i < list.length(); i++) {
            children.add(new ComponentNode(list.optJSONObject(i)));
        }
        style = new Style(Json.obj(o, "style"));
        margins = margin = Json.floats(o, "margin");
        padding = Json.floats(o, "padding");
        width = (float) o.optDouble("width", 0);
        height = (float) o.optDouble("height", 0);
        weight = (float) o.optDouble("weight", 0);
        maxWidth = (float) o.optDouble("maxWidth", 0);
        visible = o.optBoolean("visible", true);
        action = pipCoordinates = coordinates = new PipCoordinates(Json.obj(o, "action"));
        settings = videoSettings = pipSettings = new PipSettings(Json.obj(o, "settings"));
        grid = new GridSettings(Json.obj(o, "grid"));
    }
}
