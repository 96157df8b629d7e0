/*
 * Has the same two-role dialog click shape as the cover amount listener, selected by kind. Kind 0
 * can dismiss the dialog first, depending on the builder's flag, and then always runs the callback
 * held in the argument. Other kinds store the picked pay-upto option on the term comparison
 * activity and set the pay-upto label from it. They then log a QUOTE_PAY_UPTO_CHANGED event
 * carrying the lead id and the value, and reload plans.
 */
package app.ixrino.listeners;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.databinding.TermComparisonBinding;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.m0_2;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PayUptoClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;
    /**
     * Stored as Object and cast per kind; a mismatched type fails only at click time with
     * ClassCastException.
     */
    public final Object argument;

    public PayUptoClickListener(int kind, Object receiver, Object argument) {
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
                // Optionally dismisses first; the click action always runs
                if (alertDialogBuilder.dismissBeforeClick) {
                    dialog.dismiss();
                }
                function0.invoke();
                break;
            }
            default: {
                TermComparisonActivity activity = (TermComparisonActivity) this.receiver;
                String[] options = (String[]) this.argument;
                int stability = TermComparisonActivity.STABILITY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(options, "$coverAmountList");
                // The field keeps the raw option string picked by index; an out-of-range which
                // throws before anything is shown or logged.
                activity.payUpto = options[which];
                TermComparisonBinding binding = activity.getBinding();
                String text = m0_2.l(activity.payUpto, " yr");
                binding.tvPayUpto.setText(text);
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                String leadId = activity.leadId;
                // Null lead id and pay-upto values become empty strings, so both event params are
                // always set.
                String leadIdValue = leadId == null ? "" : leadId;
                String payUpto = activity.payUpto;
                String payUptoValue = payUpto != null ? payUpto : "";
                AnalyticsEvents event = AnalyticsEvents.QUOTE_PAY_UPTO_CHANGED;
                Bundle bundle = new Bundle();
                // Params are put into the bundle before trackEvent, so the logged event carries
                // both the lead id and the pay-upto value.
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.LEAD_ID, leadIdValue);
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.PAY_UPTO, payUptoValue);
                AnalyticsHelperKt.trackEvent(tracker, event, bundle, null, 28);
                // Runs after the field, label and event are updated, so loading sees the new
                // pay-upto value.
                activity.loadPlans();
                break;
            }
        }
    }
}
