// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): data of a shown or dismissed in-app.
package com.moengage.inapp.model;

public final class InAppData {
    public final String campaignId;

    public InAppData(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public String toString() {
        return "InAppData(campaignId=" + campaignId + ")";
    }
}
