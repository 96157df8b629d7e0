package app.runnables;

import android.app.Activity;

import so.plotline.insights.InsightsManager;

/**
 * (4) The insights tracker was registered after this activity had already started and resumed:
 * it is told so now.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (InsightsManager.getInstance().D != null) {
            InsightsManager.getInstance().D.onActivityStarted(activity);
            InsightsManager.getInstance().D.onActivityResumed(activity);
        }
    }
}
