/*
 * Casts an untyped object to an autofill callback; any other type throws ClassCastException.
 */
package app.compat;

import android.view.autofill.AutofillManager;

public final class AutofillCompat {
    public static AutofillManager.AutofillCallback toAutofillCallback(Object callback) {
        return (AutofillManager.AutofillCallback) callback;
    }
}
