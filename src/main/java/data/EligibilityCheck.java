package data;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.EligibleFlowLauncher;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.sync.ConditionEvaluator;
import model.Trigger;
import so.plotline.insights.InsightsManager;

/**
 * Checks which triggers' filters the user's attributes meet (a trigger without filters always
 * does) and hands those to the callback on the main thread.
 */
public final class EligibilityCheck implements Runnable {
    public final List<Trigger> triggers;
    public final EligibleFlowLauncher callback;

    public EligibilityCheck(List<Trigger> triggers, EligibleFlowLauncher callback) {
        this.triggers = triggers;
        this.callback = callback;
    }

    /** Numbers compare as numbers, anything else as text. */
    public static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    @Override
    public void run() {
        JSONObject attributes = InsightsManager.getInstance().userProperties;
        ArrayList<Trigger> eligible = new ArrayList<>();
        for (Trigger trigger : triggers) {
            try {
                if (trigger.filters.length() == 0 || ConditionEvaluator.evaluate(new JSONObject()
                        .put("type", "COMPOSITE_CODE_EVENT").put("propertyFilters", trigger.filters), attributes)) {
                    eligible.add(trigger);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onEligible(eligible));
    }
}
