/*
 * Handles a dialog button press. The type code picks both the action and the type the target is
 * cast to. With type 0 the target is a BaseActivity, and finishAffinity finishes it along with the
 * activities below it in its task. With any other type the target is a MonthsAdapter: its owner's
 * onDismissAction runs, then the dialog is dismissed.
 */
package app.dialog;

import android.content.DialogInterface;

import app.dialogs.BaseActivity;
import picker.MonthsAdapter;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                activity.finishAffinity();
                break;
            }

            default: {
                MonthsAdapter monthsAdapter = (MonthsAdapter) target;
                monthsAdapter.owner.onDismissAction.run();
                dialog.dismiss();
            }
        }
    }
}
