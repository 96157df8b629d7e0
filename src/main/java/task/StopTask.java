package task;

import so.plotline.insights.ActivityLifecycleTracker;
import so.plotline.insights.InsightsManager;

/** (0) No activity has been visible for a moment: the app went to the background, which ends a session. */
public final class StopTask implements Runnable {
    public final ActivityLifecycleTracker tracker;
    public final int kind;

    public StopTask(ActivityLifecycleTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.pendingStopTask = null;
        ActivityLifecycleTracker.flushPending();
        InsightsManager.getInstance().incrementSessionCount();
    }
}
