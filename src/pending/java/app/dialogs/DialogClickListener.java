package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.v2.ui.wallet.WalletActivity;

import kotlin.jvm.internal.Ref.BooleanRef;

/** The low-rating sheet's first button: the sheet closes and the wallet ([walletRedirect]) or home opens. */
public final class DialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final BooleanRef walletRedirect;
    public final BaseActivity activity;

    public DialogClickListener(BottomSheetDialog dialog, BooleanRef walletRedirect, BaseActivity activity) {
        this.dialog = dialog;
        this.walletRedirect = walletRedirect;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (walletRedirect.element) {
            activity.openActivity(WalletActivity.class);
        } else {
            BaseActivity.goHome(activity);
        }
    }
}
