// Stand-in for the Facebook SDK's internal exception analyzer (its enabled flag), as the merged CallbackDispatcher reads it.
package analysis;

public final class ExceptionAnalysis {
    public static boolean enabled;

    private ExceptionAnalysis() {
    }
}
