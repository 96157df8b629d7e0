package app.observers2;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom sheet's "got it" button: it dismisses the sheet (kind names the sheet that uses it). */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public DialogDismissListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
