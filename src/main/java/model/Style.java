package model;

import org.json.JSONObject;

import java.util.ArrayList;

/** Look of one component (colours, corners, border, text); the keys of the config's "style" object. */
public class Style implements Cloneable {
    public String backgroundColor, borderColor, textColor, color, fontUrl;
    public Integer cornerRadius, borderWidth;
    public Float fontSize, textSize, letterSpacing;
    public int maxLines;
    public boolean animate;
    public ArrayList<String> spans, textStyles;

    public Style(JSONObject o) {
        backgroundColor = Json.str(o, "backgroundColor");
        borderColor = Json.str(o, "borderColor");
        textColor = color = Json.str(o, "color");
        fontUrl = Json.str(o, "fontUrl");
        cornerRadius = o.optInt("cornerRadius", 0);
        borderWidth = o.has("borderWidth") ? o.optInt("borderWidth") : null;
        fontSize = textSize = o.has("fontSize") ? (float) o.optDouble("fontSize") : 0f;
        letterSpacing = o.has("letterSpacing") ? (float) o.optDouble("letterSpacing") : null;
        maxLines = o.optInt("maxLines", 0);
        animate = o.optBoolean("animate", false);
        spans = textStyles = Json.strings(o, "textStyles");
    }

    @Override
    public Style clone() {
        try {
            Style copy = (Style) super.clone();
            copy.spans = copy.textStyles = new ArrayList<>(textStyles);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
