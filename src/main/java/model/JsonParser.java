package model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.UUID;

import storage.PrefsStore;

/** Reads the config's flows into the registry and holds the identified user and this session. */
public final class JsonParser extends CampaignRegistry {
    public String userId = "";
    public String sessionId = UUID.randomUUID().toString();

    /** Binds the user the app signed in; a new user starts a new session. */
    public final void setUser(Context context, String userId) {
        String id = userId == null ? "" : userId;
        if (!id.equals(this.userId)) {
            this.userId = id;
            sessionId = UUID.randomUUID().toString();
        }
        PrefsStore.put(context, "userId", id);
    }

    public final void loadFlows(JSONArray flows) {
        flowsById.clear();
        triggers.clear();
        pageTriggerIds.clear();
        for (int i = 0; i < flows.length(); i++) {
            JSONObject o = flows.optJSONObject(i);
            if (o == null) {
                continue;
            }
            Campaign flow = new Campaign(o);
            flowsById.put(flow.id, flow);
            JSONObject trigger = o.optJSONObject("trigger");
            if (trigger != null) {
                addTrigger(new Trigger(flow.id, trigger));
            }
        }
    }
}
