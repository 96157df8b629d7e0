// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): one inbox message.
package com.moengage.inbox.core.model;

import org.json.JSONObject;

public final class InboxMessage {
    public final long id;
    public final String campaignId;
    public boolean clicked;
    public final String tag;
    public final String receivedTime;
    public final JSONObject payload;

    public InboxMessage(long id, String campaignId, boolean clicked, String tag, String receivedTime, JSONObject payload) {
        this.id = id;
        this.campaignId = campaignId;
        this.clicked = clicked;
        this.tag = tag;
        this.receivedTime = receivedTime;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "InboxMessage(id=" + id + ", campaignId='" + campaignId + "', clicked=" + clicked + ", tag='" + tag
                + "', receivedTime='" + receivedTime + "', payload=" + payload + ")";
    }
}
