package model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One flow of the insights config: how it shows (type), where (pages, selector) and its view tree.
 * root, rootNode and flowConfig are one tree; type and format one value.
 */
public final class Campaign implements DocumentCallback {
    /** Flows that point at an element and are shown again over it while the SDK is suppressed. */
    public static final List<String> SPECIAL_TYPES = Arrays.asList("TOOLTIP", "COACHMARK", "SPOTLIGHT", "BADGE", "BANNER");

    public final String id, campaignId, slug, type, format, selector, target, elementId, elementTag, closeIconColor;
    public String rewardId;
    public final ComponentNode root, rootNode, flowConfig;
    public final boolean dismissable, isPersistent, enabled, showClose, closeButtonOnRight;
    public final Integer delaySeconds;
    public final float closeIconSize, closeIconPadding;
    public final ArrayList<String> pages;
    public final JSONArray filters;
    public final HashMap<String, String> userAttributes;
    public final JSONObject json;

    public Campaign(JSONObject o) {
        json = o;
        id = Json.str(o, "id");
        campaignId = o.optString("campaignId", id);
        slug = Json.str(o, "slug");
        type = format = Json.str(o, "type");
        // The element a flow points at: the fragment it sits in (target) and its id (selector).
        target = elementId = Json.str(o, "fragmentId");
        selector = elementTag = Json.str(o, "elementId");
        closeIconColor = Json.str(o, "closeIconColor");
        rewardId = o.isNull("rewardId") ? null : o.optString("rewardId", null);
        root = rootNode = flowConfig = new ComponentNode(Json.obj(o, "root"));
        dismissable = o.optBoolean("dismissable", true);
        isPersistent = o.optBoolean("isPersistent", false);
        enabled = o.optBoolean("enabled", true);
        showClose = o.optBoolean("showClose", false);
        closeButtonOnRight = o.optBoolean("closeButtonOnRight", true);
        delaySeconds = o.optInt("delaySeconds", 0);
        closeIconSize = (float) o.optDouble("closeIconSize", 16);
        closeIconPadding = (float) o.optDouble("closeIconPadding", 4);
        pages = Json.strings(o, "pages");
        JSONArray f = o.optJSONArray("filters");
        filters = f == null ? new JSONArray() : f;
        userAttributes = Json.map(o, "userAttributes");
    }
}
