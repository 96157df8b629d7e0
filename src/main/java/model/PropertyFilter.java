package model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One entry of an eligibility rule: a PROPERTY test (property, operator, value) or an OPERATOR
 * ("AND"/"OR") between tests. After evaluation a PROPERTY entry's value holds "true" or "false".
 */
public final class PropertyFilter {
    public String kind, operator, property, value, logicalOp;

    public PropertyFilter(JSONObject o) {
        if (o != null) {
            kind = o.optString("type", "PROPERTY");
            operator = o.isNull("operator") ? null : o.optString("operator", null);
            property = Json.str(o, "property");
            value = o.isNull("value") ? null : o.optString("value", null);
            logicalOp = o.isNull("logicalOperator") ? null : o.optString("logicalOperator", null);
        }
    }

    public static ArrayList<PropertyFilter> parseFilters(JSONArray filters) {
        ArrayList<PropertyFilter> out = new ArrayList<>();
        for (int i = 0; filters != null && i < filters.length(); i++) {
            out.add(new PropertyFilter(filters.optJSONObject(i)));
        }
        return out;
    }
}
