package database;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.runnable.DispatchRunnable;

/** Runs its tasks one after another on the executor it wraps, in the order they came. */
public final class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(new DispatchRunnable(4, command, this));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
