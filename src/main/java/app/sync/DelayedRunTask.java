/*
 * Waits delaySeconds on a background thread and then posts the action to the main looper; an
 * interrupted sleep is logged and the action is still posted.
 */
package app.sync;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

public final class DelayedRunTask extends AsyncTask<Void, Void, Object> {
    public final Runnable action;
    public final Integer delaySeconds;

    public DelayedRunTask(Runnable action, Integer delaySeconds) {
        this.action = action;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final Object doInBackground(Void... params) {
        try {
            // Converts seconds to milliseconds, so 3 gives 3000; a null delaySeconds fails on
            // unboxing.
            Thread.sleep(delaySeconds * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        if(action == null)
            return;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(action);
    }
}
