/*
 * Supplies a dialog button click callback that performs no action at all when it is invoked.
 */
package app.insurance.leadform;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally does nothing.
    }
}
