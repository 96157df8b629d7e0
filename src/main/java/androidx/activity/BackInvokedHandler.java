/*
 * Forwards back-invoked callbacks to b: id 0 runs it as a Function0, and any other id calls T() on
 * it as a p_2.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.p_2;

import kotlin.jvm.functions.Function0;

public final class BackInvokedHandler
implements OnBackInvokedCallback {
    public final int a;
    /**
     * Must be a Function0 when a is 0 and a p_2 otherwise, or the cast throws.
     */
    public final Object b;

    public BackInvokedHandler(Object object, int id) {
        this.a = id;
        this.b = object;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.a) {
            default: {
                ((p_2)this.b).T();
                return;
            }
            case 0: 
        }
        ((Function0)this.b).invoke();
    }
}
