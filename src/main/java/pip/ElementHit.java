package pip;

import org.json.JSONArray;

/** An element a flow or trigger waits for on a page: its fragment (target) and id, with its screen filters. */
public final class ElementHit {
    public final String campaignId, page, target, elementId;
    public final JSONArray filters;
    public boolean fromCampaign;

    public ElementHit(String campaignId, String page, String target, String elementId, JSONArray filters) {
        this.campaignId = campaignId;
        this.page = page;
        this.target = target;
        this.elementId = elementId;
        this.filters = filters;
    }

    public String key() {
        return campaignId + "|" + page + "|" + target + "|" + elementId;
    }
}
