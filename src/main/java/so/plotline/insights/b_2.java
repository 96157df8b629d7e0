package so.plotline.insights;

import org.json.JSONObject;

/** The insights manager under its short name, as the app calls it: b() is the manager, k() tracks an event. */
public final class b_2 {
    private b_2() {
    }

    public static InsightsManager b() {
        return InsightsManager.getInstance();
    }

    public static void k(String event, JSONObject properties) {
        InsightsManager.saveProperty(event, properties);
    }
}
