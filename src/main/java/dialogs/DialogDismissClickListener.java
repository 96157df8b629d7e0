/*
 * Click handler that can dismiss an AlertDialog and then runs an optional no-argument callback.
 * When both apply, the dismiss always happens before the callback.
 */
package dialogs;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final boolean dismissOnClick;
    public final Function0 callback;

    public DialogDismissClickListener(boolean dismissOnClick, AlertDialog alertDialog, Function0 function0) {
        this.dismissOnClick = dismissOnClick;
        this.dialog = alertDialog;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        if (this.dismissOnClick) {
            this.dialog.dismiss();
        }
        // The callback may be null. In that case a click only dismisses, and only when
        // dismissOnClick is set.
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
