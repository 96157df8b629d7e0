package app.pip;

import org.json.JSONArray;

import app.sync.ConfigLoader;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.InsightsManager;

/**
 * After the config is applied (5): a user the config lists under pageCaptureUsers gets the page
 * capture button on the current screen.
 */
public final class ConfigRunnable implements Runnable {
    public final ConfigLoader loader;
    public final int kind;

    public ConfigRunnable(ConfigLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        InsightsManager manager = InsightsManager.getInstance();
        JSONArray users = manager.lastConfig == null ? null : manager.lastConfig.optJSONArray("users");
        boolean capture = false;
        for (int i = 0; users != null && i < users.length(); i++) {
            capture |= users.optString(i).equals(manager.jsonParser.userId);
        }
        manager.flagCache = capture;
        if (capture && manager.getActivity() != null) {
            InsightsFlowManager.attachFocusListener(manager.getActivity());
        }
    }
}
