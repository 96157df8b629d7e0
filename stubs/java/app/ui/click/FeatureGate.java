// Stand-in for the Facebook SDK's internal feature manager; hands on to com.facebook.internal.FeatureManager.
package app.ui.click;

import com.facebook.internal.FeatureManager;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();

    private FeatureGate() {
    }

    public static boolean isEnabled(Feature feature) {
        return FeatureManager.isEnabled(FeatureManager.Feature.valueOf(feature.name()));
    }

    public enum Feature {
        CrashShield,
        ThreadCheck
    }

    public interface Callback {
        void onCheckCompleted(boolean enabled);
    }
}
