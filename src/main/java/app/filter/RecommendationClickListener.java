/*
 * Handles the recommendation controls on the For You page. Kind 0 logs a know-more click and opens
 * the know-more fragment with no arguments. Any other kind passes the click on to the summary's
 * earning card. The owning fragment supplies both the navigation target and the view binding.
 */
package app.filter;

import app.databinding.ReferralsScreenBinding;

import android.view.View;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner._app_framework_.ui.FragmentType;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseFragment;

import navigation.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendationClickListener implements View.OnClickListener {
    public final int kind;
    public final ForYouFragment owner;

    public RecommendationClickListener(ForYouFragment forYouFragment, int kind) {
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
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.for_you_page_top_recommendation_know_more_clicked, null, null, 30);
                FragmentNavigator.openFragment(baseFragment, FragmentType.RECOMMENDATION_KNOW_MORE, null);
                return;
            }
            default: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((ReferralsScreenBinding) baseFragment.getBinding()).summary.earningCard.performClick();
                return;
            }
        }
    }
}
