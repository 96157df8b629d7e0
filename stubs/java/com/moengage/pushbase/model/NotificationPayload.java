// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): a received push.
package com.moengage.pushbase.model;

import android.os.Bundle;

public final class NotificationPayload {
    public final String campaignId;
    public final Bundle payload;

    public NotificationPayload(String campaignId, Bundle payload) {
        this.campaignId = campaignId;
        this.payload = payload;
    }
}
