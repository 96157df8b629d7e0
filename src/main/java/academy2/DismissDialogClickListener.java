/*
 * Dismisses a bottom sheet on click, with the action chosen by an integer code fixed at
 * construction. Code 1 also overwrites the academy learn dialog close count with 4. Every other
 * code only dismisses.
 */
package academy2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.handlers.PreferenceUtils;
import app.handlers.PreferencesStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.utils.PreferencesKey;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;

    public DismissDialogClickListener(BottomSheetDialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AppCompatDialog dialog = this.dialog;
        switch (i) {
            // Every code except 1 calls dismiss without a null check, so the dialog must be
            // non-null for them.
            case 0:
                dialog.dismiss();
                return;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Writes a fixed 4 whatever the stored value was: a stored 1 becomes 4 here, while
                // DialogActionClickListener code 1 would make it 2.
                PreferenceUtils.INSTANCE.setInt(PreferencesStore.INSTANCE, PreferencesKey.ACADEMY_LEARN_DIALOG_CLOSED, 4);
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
