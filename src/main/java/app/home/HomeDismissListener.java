/*
 * Whenever its dialog closes, asks the held HomeFragment to check for further pending dialogs; the
 * dialog argument is not used.
 */
package app.home;

import android.content.DialogInterface;

import com.ralrinor.partner.v2.ui.home.HomeFragment;

public final class HomeDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public HomeDismissListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.checkPendingDialogs();
    }
}
