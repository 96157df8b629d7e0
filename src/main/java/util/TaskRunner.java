package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread for the insights SDK's work, in the order it was handed in. */
public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
