// Stand-in for appcompat's delegate back handling under its merged name (androidx.appcompat.app.p_2, AppCompatDelegateImpl's, not public).
package androidx.appcompat.app;

public interface p_2 {
    /** Handles a back press; true when it was consumed. */
    boolean T();
}
