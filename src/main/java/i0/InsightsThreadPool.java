package i0;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.sync.DecisionFlowManager;
import model.Trigger;

/** The insights manager's worker pool; it also hands the config's journeys to the decision task. */
public final class InsightsThreadPool extends ScheduledThreadPoolExecutor {
    public JSONArray journeys = new JSONArray();

    public InsightsThreadPool(int size) {
        super(size);
    }

    /** Each journey is a DECISION flow the decision task re-checks. */
    public void loadJourneys(JSONArray list) {
        journeys = list;
        for (int i = 0; i < list.length(); i++) {
            JSONObject journey = list.optJSONObject(i);
            if (journey != null) {
                try {
                    DecisionFlowManager.addFlow(new Trigger(journey.optString("id"), new JSONObject().put("kind", "DECISION")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
