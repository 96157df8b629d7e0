package model;

import org.json.JSONObject;

/** Columns and spacing of a grid or horizontal-scroll component. */
public final class GridSettings {
    public final int columns;
    public final float columnSpacing, rowSpacing;

    public GridSettings(JSONObject o) {
        columns = o.optInt("columns", 0);
        columnSpacing = (float) o.optDouble("columnSpacing", 0);
        rowSpacing = (float) o.optDouble("rowSpacing", 0);
    }
}
