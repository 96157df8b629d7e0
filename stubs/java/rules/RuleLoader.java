// Stand-in for the Facebook SDK's internal event-deactivation rules manager (outside analytics service: loads no rules).
package rules;

public final class RuleLoader {
    public static final RuleLoader INSTANCE = new RuleLoader();
    public static boolean enabled;

    private RuleLoader() {
    }

    public void load() {
    }
}
