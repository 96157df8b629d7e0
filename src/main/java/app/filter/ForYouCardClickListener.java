/*
 * Handles clicks on the For You page summary cards, with the branch chosen by the kind given at
 * construction. Kind 0 logs a top-card click, adds the view model's search query and a fixed chip
 * value to the tracked bundle, and navigates to the recommendation fragment. Kind 1 logs a
 * customers click and opens the customer screen. Every other kind logs an information click and
 * shows a tooltip anchored on the clicked view. All branches take their state from the owning
 * fragment only.
 */
package app.filter;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.m0_2;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams;
import com.ralrinor.partner._app_framework_.ui.FragmentType;
import com.ralrinor.partner.v2.ui.customer.CustomerActivity;

import app.viewmodel.ForYouViewModel;

import navigation.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class ForYouCardClickListener implements View.OnClickListener {
    public final int kind;
    public final ForYouFragment owner;

    public ForYouCardClickListener(ForYouFragment forYouFragment, int kind) {
        this.kind = kind;
        this.owner = forYouFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null when the fragment has no view model, so SEARCH is then put with a null value
        // rather than left out.
        String str = null;
        int kind = this.kind;
        ForYouFragment forYouFragment = this.owner;
        switch (kind) {
            case 0: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                AnalyticsEvents analyticsEvents = AnalyticsEvents.recommendation_top_card_clicked;
                Bundle bundle = new Bundle();
                // Adds the page type, logs the event and returns the bundle to pass on
                Bundle trackedBundle = m0_2.h(bundle, AnalyticsParams.page_type, "forYou", analyticsTracker,
                        analyticsEvents, bundle, null, 28);
                ForYouViewModel forYouViewModel = forYouFragment.viewModel;
                if (forYouViewModel != null) {
                    str = forYouViewModel.searchQuery;
                }
                // These keys go into the bundle returned by the tracking call, next to whatever
                // that call already put there, and that bundle is what the recommendation fragment
                // receives.
                trackedBundle.putString("SEARCH", str);
                trackedBundle.putString("CHIP_VALUE", "guaranteedSales");
                FragmentNavigator.openFragment(forYouFragment, FragmentType.FOR_YOU_RECOMMENDATION, trackedBundle);
                return;
            }
            case 1: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.for_you_page_customers_clicked, null, null, 30);
                Bundle bundle2 = new Bundle();
                // Unlike kind 1 of the navigation listener, this sends no PRE_SELECT_CHIP flag.
                bundle2.putString("PAGE", "gpCustomersPage");
                forYouFragment.openActivityWithExtras(bundle2, CustomerActivity.class);
                return;
            }
            default: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                AnalyticsTracker.instance.logForYouDashboardInformationClicked("Customers with guaranteed sale");
                // The tooltip needs an anchor view, so a null view throws here after the analytics
                // event has already been logged.
                Intrinsics.checkNotNull(view);
                ForYouFragment.showTooltip(forYouFragment, "Total number of customers where we guarantee no lead rejection", view);
                return;
            }
        }
    }
}
