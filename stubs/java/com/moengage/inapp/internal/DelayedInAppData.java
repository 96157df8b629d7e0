// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): a campaign shown after a delay.
package com.moengage.inapp.internal;

import com.moengage.inapp.internal.model.CampaignPayload;

public final class DelayedInAppData {
    public final CampaignPayload payload;

    public DelayedInAppData(CampaignPayload payload) {
        this.payload = payload;
    }
}
