package actions;

import org.json.JSONObject;

import java.util.Iterator;

import network.NetworkUtils;
import so.plotline.insights.InsightsManager;

/** Sends the user's attributes to the insights server; before the config is loaded they are kept for later. */
public final class TrackingClickListener implements Runnable {
    public final JSONObject attributes;

    public TrackingClickListener(JSONObject attributes) {
        this.attributes = attributes;
    }

    @Override
    public void run() {
        InsightsManager manager = InsightsManager.getInstance();
        if (!manager.isPaused) {
            try {
                for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    manager.userProperties.put(key, attributes.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("attributes", attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetworkUtils.post("identify", body, null);
    }
}
