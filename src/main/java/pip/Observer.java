package pip;

import android.os.Handler;

/** Watches something on the main thread: its task runs its check now and again every interval. */
public final class Observer {
    public Handler handler;
    public ObserverTask updateTask;
    public final Runnable check;
    public final long intervalMs;

    public Observer(Runnable check, long intervalMs) {
        this.check = check;
        this.intervalMs = intervalMs;
    }

    public void stop() {
        if (handler != null && updateTask != null) {
            handler.removeCallbacks(updateTask);
        }
    }
}
