// Stand-in for the Facebook SDK's internal crash shield: marks components that threw so they are not run again.
package shield;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    public static boolean enabled;
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isCrashing(Object component) {
        return crashing.contains(component);
    }

    public static void handleThrowable(Object component, Throwable throwable) {
        if (enabled) {
            crashing.add(component);
        }
    }
}
