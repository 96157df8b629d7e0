/*
 * Closes a bottom sheet dialog when a view is clicked, with one listener class serving several
 * screens. The constructor stores the dialog and an integer, and onClick switches on that integer
 * to pick a branch. Every branch dismisses the stored dialog. Branches 3, 6 and 7 also record an
 * analytics event through AnalyticsTracker.instance, and branch 6 adds a close_type parameter of
 * "ok". Branches 2 and 3 accept a null dialog. Every other branch first passes the dialog to
 * Intrinsics.checkNotNullParameter, which throws a NullPointerException when it is null.
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.customer.ui.CustomerDetailFragment;
import app.customer.ui.GpCustomersFragment;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.ui.academy.learnProgram.LearnProgramAcademyFragment;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen;
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen;
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity;
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment;
import com.ralrinor.partner.v2.ui.spinWheel.SpinWheelActivity;
import support.DeactivationReasonFragment;

public final class DialogCancelListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Any value outside 0 to 10 lands in the default branch, which
     * only dismisses the dialog.
     */
    public final int $r8$classId;
    /**
     * The dialog this listener closes. It is fixed at construction and shared by every branch.
     */
    public final BottomSheetDialog dialog;

    /**
     * The dialog comes first and the branch number second. Nothing checks the number against the
     * known branches, so an unknown one behaves like the default branch.
     */
    public DialogCancelListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.$r8$classId = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.$r8$classId) {
            case 0:
                BottomSheetDialog bottomSheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                bottomSheetDialog.dismiss();
                return;
            case 1:
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                int i = LearnProgramAcademyFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$dialog");
                bottomSheetDialog2.dismiss();
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog3 = this.dialog;
                int i2 = QuizContestHomeScreen.$r8$clinit;
                // Unlike most branches, a null dialog is accepted here, and the click then does
                // nothing at all.
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.dismiss();
                    return;
                }
                return;
            case 3:
                BottomSheetDialog bottomSheetDialog4 = this.dialog;
                int i3 = QuizContestQuestionScreen.$r8$clinit;
                // A null dialog only skips the dismissal; the close event below is still tracked.
                if (bottomSheetDialog4 != null) {
                    bottomSheetDialog4.dismiss();
                }
                AnalyticsEvents analyticsEvents = AnalyticsEvents.jackpotroll_page_help_popup_close_clicked;
                // The event is tracked with a null parameter bundle, unlike branch 6, which builds
                // one.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, analyticsEvents, null, null, 30);
                return;
            case 4:
                BottomSheetDialog bottomSheetDialog5 = this.dialog;
                int i4 = CustomerDetailFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog5, "$dialog");
                bottomSheetDialog5.dismiss();
                return;
            case 5:
                BottomSheetDialog bottomSheetDialog6 = this.dialog;
                int i5 = GpCustomersFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog6, "$dialog");
                bottomSheetDialog6.dismiss();
                return;
            case 6:
                BottomSheetDialog bottomSheetDialog7 = this.dialog;
                int i6 = RalrinorRewardsActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog7, "$dialog");
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                AnalyticsEvents analyticsEvents2 = AnalyticsEvents.rewards_page_open_app_daily_know_more_closed;
                Bundle bundle2 = new Bundle();
                // The bundle gets close_type = "ok" before tracking. Because tracking comes before
                // dismiss, an exception thrown by trackEvent would leave the sheet open.
                AnalyticsHelperKt.putParam(bundle2, AnalyticsParams.close_type, "ok");
                AnalyticsHelperKt.trackEvent(analyticsTracker2, analyticsEvents2, bundle2, null, 28);
                bottomSheetDialog7.dismiss();
                return;
            case 7:
                BottomSheetDialog bottomSheetDialog8 = this.dialog;
                int i8 = JackpotActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog8, "$dialog");
                // Here the dismissal comes before tracking, the reverse of branch 6. Branch 3
                // tracks this same event.
                bottomSheetDialog8.dismiss();
                AnalyticsEvents analyticsEvents3 = AnalyticsEvents.jackpotroll_page_help_popup_close_clicked;
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, analyticsEvents3, null, null, 30);
                return;
            case 8:
                BottomSheetDialog bottomSheetDialog9 = this.dialog;
                Intrinsics.checkNotNullParameter(bottomSheetDialog9, "$dialog");
                bottomSheetDialog9.dismiss();
                return;
            case 9:
                BottomSheetDialog bottomSheetDialog10 = this.dialog;
                int i9 = LuckyDrawFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog10, "$dialog");
                bottomSheetDialog10.dismiss();
                return;
            case 10:
                BottomSheetDialog bottomSheetDialog11 = this.dialog;
                int i10 = SpinWheelActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog11, "$dialog");
                bottomSheetDialog11.dismiss();
                return;
            // Catches every value not matched above, including negative numbers and anything above
            // 10.
            default:
                BottomSheetDialog bottomSheetDialog12 = this.dialog;
                int i11 = DeactivationReasonFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(bottomSheetDialog12, "$dialog");
                bottomSheetDialog12.dismiss();
                return;
        }
    }
}
