// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): a shown campaign's settings.
package com.moengage.inapp.internal.model.configmeta;

public final class InAppConfigMeta {
    public final String campaignId;

    public InAppConfigMeta(String campaignId) {
        this.campaignId = campaignId;
    }
}
