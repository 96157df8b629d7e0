/*
 * Follows the app's activity lifecycle for the insights flows. Each resume, except for
 * `ExcludedActivity`, records the activity as current, updates the current trigger, attaches the
 * focus listener, registers a back-press callback and then runs the resume callbacks. Each pause
 * closes a showing flow presenter, marks the active campaign stopped and runs the pause callbacks.
 * Start and stop keep a count of started activities. When that count falls to zero, a delayed
 * `StopTask` is posted, and the next activity to start cancels it.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.UiHelpers;
import androidx.fragment.app.FragmentActivity;

import model.Campaign;

import screen.ExcludedActivity;

import task.StopTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps the last resumed activity, counts started activities and runs the
 * registered resume and pause callbacks.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Callbacks are held weakly, so a runnable that nothing else references is skipped once it has
     * been collected. Cleared references are never removed from either list.
     */
    public final ArrayList<WeakReference<Runnable>> resumeCallbacks = new ArrayList<>();
    public final ArrayList<WeakReference<Runnable>> pauseCallbacks = new ArrayList<>();
    /**
     * Incremented in `onActivityStarted` and decremented in `onActivityStopped`. Reaching zero
     * schedules `pendingStopTask`.
     */
    public int startedCount = 0;
    public boolean firstStart = true;
    /**
     * Kept so that `onActivityStarted` can cancel the delayed stop task before it runs.
     */
    public StopTask pendingStopTask = null;

    public Activity currentActivity;

    public void handleResume(Activity activity) {
        currentActivity = activity;

        // On the "NATIVE" platform the trigger becomes the activity's local class name. On other
        // platforms the existing trigger is passed back to `setCurrentTrigger` unchanged, and only
        // when it is non-empty.
        if (InsightsManager.getInstance().platform.equals("NATIVE")) {
            InsightsManager.setCurrentTrigger(activity.getLocalClassName());
        } else {
            if (!InsightsManager.getInstance().currentTrigger.isEmpty()) {
                InsightsManager.setCurrentTrigger(InsightsManager.getInstance().currentTrigger);
            }
        }

        InsightsFlowManager.attachFocusListener(activity);

        UiHelpers.log("Activity onResume:" + activity.getLocalClassName());

        // Only a `FragmentActivity` has an `OnBackPressedDispatcher`. A new `BackPressCallback` is
        // added on every resume, so an activity resumed several times holds several callbacks.
        if (activity instanceof FragmentActivity) {
            InsightsManager.getInstance().getClass();
            OnBackPressedDispatcher dispatcher = ((FragmentActivity) activity)
                    .getOnBackPressedDispatcher();
            BackPressCallback callback = new BackPressCallback(
                    (FragmentActivity) currentActivity
            );
            dispatcher.addCallback(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Excluded activities never become `currentActivity` and never fire the resume callbacks.
        if (activity instanceof ExcludedActivity) {
            return;
        }

        handleResume(activity);

        // One try wraps the whole loop, so an exception in one callback skips the callbacks after
        // it for this resume.
        try {
            for(WeakReference<Runnable> r: resumeCallbacks) {
                Runnable runnable = r.get();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof ExcludedActivity) {
            return;
        }

        // The showing flow is closed before the campaign is marked stopped and before the pause
        // callbacks run.
        flushPending();

        if (InsightsManager.getInstance().activeCampaign != null) {
            InsightsManager.getInstance().activeCampaign.stopped = true;
        }

        try {
            for(WeakReference<Runnable> r: pauseCallbacks) {
                Runnable runnable = r.get();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only acts when a presenter exists and is showing. It sends that presenter an action carrying
     * the current flow's slug, or "" when the flow or its slug is null.
     */
    public static void flushPending() {
        if (InsightsFlowManager.getInstance().currentPresenter != null &&
                InsightsFlowManager.getInstance().currentPresenter.isShowing()) {
            String slug;
            Campaign campaign = InsightsFlowManager.getInstance().currentFlow;
            if (campaign != null && campaign.slug != null) {
                slug = campaign.slug;
            } else {
                slug = "";
            }
            InsightsFlowManager.getInstance().currentPresenter
                    .sendAction(slug, true, false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            startedCount--;
            // Example: A starts (count 1), B starts (2), A stops (1), so nothing is posted. When B
            // stops (0), the task is posted. If C starts within 200 ms, it removes the task.
            if (startedCount == 0) {
                // Runs after a short delay unless another activity starts first
                pendingStopTask = new StopTask(this, 0);
                // Posted on the stopping activity's decor view. Any exception, such as one from a
                // missing window, is swallowed.
                activity.getWindow().getDecorView().postDelayed(pendingStopTask, 200);
            }
        } catch (Exception e) { }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        try {
            startedCount++;

            if (firstStart) {
                firstStart = false;
            }

            // Clearing the field after removal keeps a later start from cancelling a task that is
            // already gone.
            if (pendingStopTask != null) {
                activity.getWindow().getDecorView().removeCallbacks(pendingStopTask);
                pendingStopTask = null;
            }
        } catch (Exception e) { }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }



}
