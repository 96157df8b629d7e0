package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one background thread that the in-app campaign work (decision flows) runs on. */
public final class BackgroundTasks {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundTasks() {
    }

    public static void submit(Runnable task) {
        EXECUTOR.submit(task);
    }
}
