// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): an in-app campaign.
package com.moengage.inapp.internal.model;

public final class CampaignPayload {
    public final String campaignId;

    public CampaignPayload(String campaignId) {
        this.campaignId = campaignId;
    }
}
