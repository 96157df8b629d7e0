/*
 * Routes clicks from one ForYouFragment's customer navigation controls, and picks the action from
 * the integer kind fixed at construction. Kind 0 passes the click to the host activity's
 * back-press dispatcher. Kind 1 opens the customer screen with a chip pre-selected. Any other kind
 * logs an add-customer event and opens the add-customer screen. The listener holds only the
 * fragment and the kind, so each control needs its own instance.
 */
package app.filter;

import app.dialogs.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import com.ralrinor.partner.v2.ui.customer.CustomerActivity;
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerNavClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the default case, so
     * kind 2 and kind 7 act the same.
     */
    public final int kind;
    public final ForYouFragment owner;

    public CustomerNavClickListener(ForYouFragment forYouFragment, int kind) {
        this.kind = kind;
        this.owner = forYouFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Hands the click to the host activity's back handling
                ComponentActivity hostActivity = baseFragment.hostActivity;
                OnBackPressedDispatcher dispatcher;
                // When the fragment has no host activity, or the activity yields no dispatcher,
                // the click does nothing.
                if (hostActivity != null && (dispatcher = hostActivity.getOnBackPressedDispatcher()) != null) {
                    dispatcher.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The forYou card listener sends the same PAGE value but leaves out the
                // PRE_SELECT_CHIP flag.
                Bundle bundle = new Bundle();
                bundle.putBoolean("PRE_SELECT_CHIP", true);
                bundle.putString("PAGE", "gpCustomersPage");
                baseFragment.openActivityWithExtras(bundle, CustomerActivity.class);
                return;
            }
            default: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                analyticsTracker.logAddCustomerFloatingIconClicked("customers page");
                baseFragment.openActivity(AddNewCustomerActivity.class);
                return;
            }
        }
    }
}
