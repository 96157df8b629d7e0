// Stand-in for the Facebook SDK's internal restrictive-data manager (outside analytics service: has no server rules).
package events;

public final class EventProcessor {
    public static final EventProcessor INSTANCE = new EventProcessor();
    public static boolean enabled;

    private EventProcessor() {
    }

    public void initialize() {
    }
}
