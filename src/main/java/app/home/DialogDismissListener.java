/*
 * Sends a dialog's dismissal back to the host fragment chosen by kind: kind 0 clears the
 * HomeFragment's shown flag and runs its pending-dialog check, and any other kind calls
 * handleDialogDismiss on a BaseDialogFragment.
 */
package app.home;

import android.content.DialogInterface;

import app.dashboard.BaseDialogFragment;
import app.dialogs.BaseFragment;

import com.ralrinor.partner.v2.ui.home.HomeFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final BaseFragment host;

    /**
     * The host must be the subclass that matches kind, because onDismiss casts it without a check.
     */
    public DialogDismissListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.host = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.host;
                homeFragment.isDialogShown = false;
                homeFragment.checkPendingDialogs();
                return;
            default:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.host;
                baseDialogFragment.handleDialogDismiss();
                return;
        }
    }
}
