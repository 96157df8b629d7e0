// Stand-in for the Facebook SDK's internal sensitive-parameter filter (outside analytics service: no server lists, so names/params stay empty).
package events;

import java.util.HashMap;
import java.util.HashSet;

public final class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();
    public static boolean enabled;
    public static HashSet<String> names;
    public static HashMap params;

    private EventFilter() {
    }

    public void initialize() {
        names = new HashSet<>();
        params = new HashMap();
    }
}
