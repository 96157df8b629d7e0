// Stand-in for the Facebook SDK's internal thread-check handler (its mode), as the merged CallbackDispatcher reads it.
package threads;

public final class ThreadChecks {
    public static int mode;

    private ThreadChecks() {
    }
}
