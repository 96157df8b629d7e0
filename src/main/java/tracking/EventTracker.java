package tracking;

import org.json.JSONObject;

import network.NetworkUtils;

/** Reports a component's own event (such as a video watched to the end) to the insights server. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String apiKey, boolean test, String flowId, String baseUrl, String type, String componentId, JSONObject extra) {
        JSONObject body = new JSONObject();
        try {
            body.put("flowId", flowId).put("type", type).put("componentId", componentId).put("test", test)
                    .put("properties", extra == null ? new JSONObject() : extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetworkUtils.post("componentEvents", body, null);
    }
}
