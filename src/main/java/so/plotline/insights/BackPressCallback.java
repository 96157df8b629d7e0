/*
 * Closes a showing flow through `flushPending`, then disables itself before calling
 * `activity.onBackPressed()`, so the dispatcher passes the press to the next handler instead of
 * back into this callback. It then posts a `DelayedStepDispatcher` on a new `Handler` 200 ms
 * later.
 */
package so.plotline.insights;

import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.DelayedStepDispatcher;
import androidx.fragment.app.FragmentActivity;

/*
Closes the visible flow, then hands the back press on to the activity.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final FragmentActivity activity;

    public BackPressCallback(FragmentActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        ActivityLifecycleTracker.flushPending();
        this.setEnabled(false);
        activity.onBackPressed();
        new Handler().postDelayed(new DelayedStepDispatcher(this, 27), 200);
    }
}
