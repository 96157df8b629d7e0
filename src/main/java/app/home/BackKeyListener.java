/*
 * Listens for keys on a dialog for one of two hosts, chosen by the kind value given at
 * construction: kind 0 treats the target as a HomeActivity and any other kind as a
 * PaymentBottomsheetFragment. On a released back key it dismisses the dialog and then notifies or
 * dismisses the host.
 */
package app.home;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ralrinor.partner.v2.ui.home.HomeActivity;
import com.ralrinor.partner.v2.ui.wallet.PaymentBottomsheetFragment;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind, because onKey casts it without a check and a mismatch throws
     * ClassCastException.
     */
    public BackKeyListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Handles the released back key.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) this.target;
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    dialogInterface.dismiss();
                    homeActivity.handleAcademyBack();
                    return true;
                }
                return false;
            default:
                PaymentBottomsheetFragment paymentBottomsheetFragment = (PaymentBottomsheetFragment) this.target;
                // Only the key-up half is handled.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    dialogInterface.dismiss();
                    paymentBottomsheetFragment.dismiss();
                    return true;
                }
                // Unlike kind 0, other keys and the back key-down also return true here, so the
                // dialog consumes them while it is shown.
                return true;
        }
    }
}
