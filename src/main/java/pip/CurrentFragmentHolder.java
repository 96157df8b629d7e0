package pip;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/** The fragment the app last told the SDK it shows (held weakly). */
public final class CurrentFragmentHolder {
    private static WeakReference<Fragment> current = new WeakReference<>(null);

    private CurrentFragmentHolder() {
    }

    public static void set(Fragment fragment) {
        current = new WeakReference<>(fragment);
    }

    public static Fragment get() {
        return current.get();
    }
}
