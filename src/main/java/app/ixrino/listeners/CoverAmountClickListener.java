/*
 * Serves two dialog click roles chosen by kind, and the receiver and argument change type with the
 * role. Kind 0 treats them as an AlertDialogBuilder and its click callback, and based on the
 * builder's flag either dismisses the dialog or runs the callback. Other kinds treat them as the
 * term comparison activity and its cover amount options. That branch stores the picked option on
 * the activity, shows it, logs the change and reloads plans.
 */
package app.ixrino.listeners;

import app.analytics.AnalyticsTracker;
import app.databinding.TermComparisonBinding;

import android.content.DialogInterface;

import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CoverAmountClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Stored as Object, so a receiver or argument of the wrong type for the kind fails with
     * ClassCastException only when clicked.
     */
    public final Object receiver;
    public final Object argument;

    public CoverAmountClickListener(int kind, Object receiver, Serializable argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) this.receiver;
                Function0 function0 = (Function0) this.argument;
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                Intrinsics.checkNotNull(dialog);
                // Either only dismisses the dialog or runs the click action
                if (alertDialogBuilder.primaryDismissOnly) {
                    dialog.dismiss();
                } else {
                    function0.invoke();
                }
                break;
            }
            default: {
                TermComparisonActivity activity = (TermComparisonActivity) this.receiver;
                String[] options = (String[]) this.argument;
                int stability = TermComparisonActivity.STABILITY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(options, "$coverAmountList");
                // which is the index of the chosen list item; an index outside the array throws
                // ArrayIndexOutOfBoundsException before any state changes.
                activity.coverAmount = options[which];
                activity.getBinding().tvCoverAmount.setText(activity.coverAmount);
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                String leadId = activity.leadId;
                // A null lead id or cover amount is logged as an empty string, so the tracker
                // never gets null.
                String leadIdValue = leadId == null ? "" : leadId;
                String coverAmount = activity.coverAmount;
                tracker.logCoverAmountChanged(leadIdValue, coverAmount != null ? coverAmount : "", "Term");
                // Reloading comes last, so any read of coverAmount during loading sees the new
                // selection.
                activity.loadPlans();
                break;
            }
        }
    }
}
