// Stand-in for lifecycle's LifecycleEventObserver under the merged name some callers use (androidx.lifecycle.w_2); hands on to it.
package androidx.lifecycle;

public interface w_2 extends LifecycleEventObserver {
    /** onStateChanged. */
    void c(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        c(owner, event);
    }
}
