/*
 * Lifecycle observer that acts only on ON_DESTROY, using reflection on private InputMethodManager
 * fields to set the next served view to null once the served view has left its window. The three
 * Field handles and the status flag b are static, so the lookup runs at most once per process and
 * every instance shares its outcome. The read and the write happen while holding the monitor of
 * the object stored in the mH field.
 */
package androidx.activity;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.reflect.Field;

/**
 * On destroy, clears the input method manager's next served view when its served view
 * is no longer attached to a window.
 */
public final class InputMethodLeakCleaner
implements LifecycleEventObserver {
    // 0: fields not looked up yet, 1: fields available, 2: lookup failed
    public static int b = 0;
    /**
     * Handle for mH; the value it reads is the monitor the cleanup locks on.
     */
    public static Field c;
    public static Field e;
    public static Field d;
    public final Activity a;

    public InputMethodLeakCleaner(Activity activity) {
        this.a = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        if (b == 0) {
            // Marked as failed before trying, so a missing field leaves b at 2 and every later
            // call leaves at the b != 1 check.
            InputMethodLeakCleaner.b = 2;
            try {
                Field field = InputMethodManager.class.getDeclaredField("mServedView");
                d = field;
                field.setAccessible(true);
                field = InputMethodManager.class.getDeclaredField("mNextServedView");
                e = field;
                field.setAccessible(true);
                field = InputMethodManager.class.getDeclaredField("mH");
                c = field;
                field.setAccessible(true);
                InputMethodLeakCleaner.b = 1;
            }
            catch (NoSuchFieldException noSuchFieldException) {
                // fields missing on this platform version; cleanup stays disabled
            }
        }
        if (b != 1) return;
        InputMethodManager inputMethodManager = (InputMethodManager)this.a.getSystemService("input_method");
        try {
            clear : {
                // A null lock object means there is nothing to synchronize on, so cleanup is
                // skipped.
                Object lock = c.get(inputMethodManager);
                if (lock == null) {
                    return;
                }
                synchronized (lock) {
                    View view;
                    try {
                        view = (View)d.get(inputMethodManager);
                    }
                    catch (IllegalAccessException illegalAccessException) {
                        return;
                    }
                    catch (ClassCastException classCastException) {
                        return;
                    }
                    if (view == null) {
                        return;
                    }
                    // Only a served view that is no longer attached is treated as stale; an
                    // attached one is left alone.
                    if (view.isAttachedToWindow()) return;
                    try {
                        e.set(inputMethodManager, null);
                        // Leaves the labeled block so isActive() runs, which happens only after
                        // mNextServedView was set to null.
                        break clear;
                    }
                    catch (IllegalAccessException illegalAccessException) {
                        return;
                    }
                }
            }
            inputMethodManager.isActive();
        }
        catch (IllegalAccessException illegalAccessException) {
            return;
        }
    }
}
