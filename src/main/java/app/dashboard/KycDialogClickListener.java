/*
 * Click handler shared by two kinds of dialog, with the action code deciding how the untyped owner
 * and target are cast. Action 0 serves a bottom sheet over the PAN input fragment: it routes the
 * user to the next KYC step based on the flag and the stored user's verification and terms state,
 * then dismisses the sheet. Any other action serves an AlertDialog, optionally dismissing it, then
 * running a callback.
 */
package app.dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.dialogs.BaseActivity;
import app.handlers.PreferencesStore;
import app.tab.BundleUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity;
import com.ralrinor.partner.v2.ui.userProfile.UserKycUploadActivity;
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity;

import kotlin.jvm.functions.Function0;

public final class KycDialogClickListener implements View.OnClickListener {
    public final int action;
    public final boolean flag;
    public final View.OnCreateContextMenuListener owner;
    /**
     * The type depends on action: a BottomSheetDialog for 0, otherwise a Function0 callback that
     * may be null. A mismatched type fails with ClassCastException in onClick.
     */
    public final Object target;

    public KycDialogClickListener(boolean flag, View.OnCreateContextMenuListener owner, Object target, int action) {
        this.action = action;
        this.flag = flag;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean flag = this.flag;
        Object target = this.target;
        View.OnCreateContextMenuListener owner = this.owner;
        switch (action) {
            case 0: {
                PanInputFragment panInputFragment = (PanInputFragment) owner;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                int noFlag = PanInputFragment.NO_FLAG;
                // With the flag set, the host activity is finished and the upload activity opened,
                // skipping the stored-user checks entirely.
                if (flag) {
                    Activity activity = panInputFragment.hostActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                    BaseActivity baseActivity = panInputFragment.hostActivity;
                    if (baseActivity != null) {
                        baseActivity.openActivity(UserKycUploadActivity.class);
                    }
                } else {
                    PreferencesStore store = PreferencesStore.INSTANCE;
                    UserModel user = store.getUser();
                    // Only Boolean.TRUE passes this check, so a missing user or a null verified
                    // flag counts as unverified, and such users go to step2 of the KYC container.
                    if (user != null ? !Boolean.TRUE.equals(user.getUserAccountVerified()) : true) {
                        Bundle createBundle = BundleUtils.createBundle("PAGE", "step2");
                        Bundle arguments = panInputFragment.getArguments();
                        // In edit mode the host is finished before navigating, so it does not stay
                        // open behind the next screen.
                        if (arguments != null && arguments.getBoolean("IS_EDIT")) {
                            Activity activity2 = panInputFragment.hostActivity;
                            if (activity2 != null) {
                                activity2.finish();
                            }
                        }
                        panInputFragment.navigate(createBundle, KycContainerActivity.class);
                    } else {
                        UserModel user2 = store.getUser();
                        // Verified users whose terms acceptance is missing or not true go to the
                        // tnc page. Only verified users with accepted terms reach navigateToNext.
                        if (user2 != null ? !Boolean.TRUE.equals(user2.isTNCAccepted()) : true) {
                            Bundle createBundle2 = BundleUtils.createBundle("PAGE", "tnc");
                            Bundle arguments2 = panInputFragment.getArguments();
                            if (arguments2 != null && arguments2.getBoolean("IS_EDIT")) {
                                Activity activity3 = panInputFragment.hostActivity;
                                if (activity3 != null) {
                                    activity3.finish();
                                }
                            }
                            panInputFragment.navigate(createBundle2, UserDetailsActivity.class);
                        } else {
                            panInputFragment.navigateToNext();
                        }
                    }
                }
                // Runs after every branch of action 0, so the sheet closes whichever route was
                // taken.
                bottomSheetDialog.dismiss();
                return;
            }
            default: {
                Dialog alertDialog = (AlertDialog) owner;
                Function0 callback = (Function0) target;
                // The flag decides only whether the dialog closes. A present callback runs either
                // way, after any dismiss.
                if (flag) {
                    alertDialog.dismiss();
                }
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
