/*
 * Closes a bottom-sheet dialog held in a shared Ref when a view is clicked, with caseId choosing
 * between variants that differ only in a null check and an analytics call. The dialog is read from
 * the Ref at click time, so it only has to be stored in element before the click.
 */
package app.click2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import com.ralrinor.partner._app_framework_.constants.AppConstants;
import app.insurance.leadform.InsuranceLeadStatusFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity;
import com.ralrinor.partner.v2.ui.websiteEnquiry.UserEnquiryActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * caseId 0, 2 and every value other than 1 or 3 behave the same way: an unguarded cast followed by
 * dismiss.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int caseId;
    public final ObjectRef dialogRef;

    public DialogDismissListener(int caseId, ObjectRef dialogRef) {
        this.caseId = caseId;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        ObjectRef dialog = this.dialogRef;
        switch (caseId) {
            case 0:
                // The null check covers only the Ref holder. If its element is still null, dismiss
                // throws NullPointerException in this branch.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((BottomSheetDialog) dialog.element).dismiss();
                return;
            case 1:
                int leadFormStable = InsuranceLeadStatusFragment.$stable;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) dialog.element;
                // Only this branch tolerates an unset element, and it simply does nothing in that
                // case.
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                return;
            case 2:
                int diaryStable = RalrinorDiaryActivity.$stable;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((BottomSheetDialog) dialog.element).dismiss();
                return;
            case 3:
                int requestCode = UserEnquiryActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The reminder OK event is recorded before the dialog closes.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.INSTANCE, AnalyticsEvents.VIEW_REMINDER_OK_CLICKED, null, null, 30);
                ((BottomSheetDialog) dialog.element).dismiss();
                return;
            default:
                int constantsStable = AppConstants.$stable;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((BottomSheetDialog) dialog.element).dismiss();
                return;
        }
    }
}
