package app.observers2;

import android.view.View;
import android.app.Dialog;

/** A dialog's or bottom sheet's close ("got it") button: it dismisses it (kind names the dialog that uses it). */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
