// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): a stored rich-push campaign.
package com.moengage.pushbase.internal.model;

public final class TemplateCampaignEntity {
    public final long id;
    public final String campaignId;
    public final long expiry;
    public final String payload;

    public TemplateCampaignEntity(long id, String campaignId, long expiry, String payload) {
        this.id = id;
        this.campaignId = campaignId;
        this.expiry = expiry;
        this.payload = payload;
    }
}
