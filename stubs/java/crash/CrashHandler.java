// Stand-in for the Facebook SDK's internal crash-report handler: an uncaught-exception handler that hands on to the one it wraps.
package crash;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object LOCK = new Object();
    public static CrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static final class Reporter {
        private Reporter() {
        }

        /** Crash reports go to an outside service; none are kept here, so there is nothing to send. */
        public static void sendPending() {
        }
    }
}
