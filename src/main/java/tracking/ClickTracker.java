package tracking;

import org.json.JSONObject;

import network.NetworkUtils;

/** Reports a user's response to a flow (view, click, close) to the insights server. */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void track(String userId, String flowId, String sessionId, String type, String componentId,
                             String rewardData, boolean ended, String rewardId) {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId).put("flowId", flowId).put("sessionId", sessionId).put("type", type)
                    .put("componentId", componentId).put("rewardData", rewardData).put("ended", ended)
                    .put("rewardId", rewardId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetworkUtils.post("responses", body, null);
    }
}
