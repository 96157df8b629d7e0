/*
 * Handles two dialog click roles chosen by kind, and the receiver and argument take a different
 * type in each. Kind 0 uses an AlertDialogBuilder and a callback, and based on the builder's
 * secondary flag either dismisses the dialog or runs the callback. Other kinds store the picked
 * payment type on the term comparison activity and set the payment-type label from it. They then
 * log a QUOTE_PAYMENT_TYPE_CHANGED event with the lead id and the value, and reload plans.
 */
package app.ixrino.listeners;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.databinding.TermComparisonBinding;

import android.content.DialogInterface;
import android.os.Bundle;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public PaymentTypeClickListener(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        // Read once into locals; each branch casts them to the types its role expects, and a
        // mismatch throws ClassCastException.
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) receiver;
                Function0 function0 = (Function0) argument;
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "this$0");
                Intrinsics.checkNotNullParameter(function0, "$onCLick");
                Intrinsics.checkNotNull(dialogInterface);
                // Either only dismisses the dialog or runs the click action
                if (alertDialogBuilder.secondaryDismissOnly) {
                    dialogInterface.dismiss();
                } else {
                    function0.invoke();
                }
                break;
            }
            default: {
                TermComparisonActivity activity = (TermComparisonActivity) receiver;
                String[] options = (String[]) argument;
                int stability = TermComparisonActivity.STABILITY;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(options, "$coverAmountList");
                // which indexes the options array directly; an index outside it throws before the
                // field or label change.
                activity.paymentType = options[which];
                activity.getBinding().tvPaymentType.setText(activity.paymentType);
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                String leadId = activity.leadId;
                // Null lead id and payment type are logged as empty strings rather than null.
                String leadIdValue = leadId == null ? "" : leadId;
                String paymentType = activity.paymentType;
                String paymentTypeValue = paymentType != null ? paymentType : "";
                AnalyticsEvents event = AnalyticsEvents.QUOTE_PAYMENT_TYPE_CHANGED;
                Bundle bundle = new Bundle();
                // Both params go into the bundle before trackEvent, so the event carries them.
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.LEAD_ID, leadIdValue);
                AnalyticsHelperKt.putParam(bundle, AnalyticsParams.PAYMENT_TYPE, paymentTypeValue);
                AnalyticsHelperKt.trackEvent(tracker, event, bundle, null, 28);
                // Reload runs last, after the activity holds the new payment type.
                activity.loadPlans();
                return;
            }
        }
    }
}
