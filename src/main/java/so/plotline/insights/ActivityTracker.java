package so.plotline.insights;

/** The activity the manager tracks; opting in forgets it until the next resume. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static void clear() {
        InsightsManager manager = InsightsManager.getInstance();
        if (manager.D != null) {
            manager.D.currentActivity = null;
        }
    }
}
