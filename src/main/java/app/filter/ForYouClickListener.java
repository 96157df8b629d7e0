/*
 * Dispatches several For You page controls by kind. Kind 0 logs the click and shows the
 * earning-opportunity tooltip on the clicked view. Kind 1 logs the click and opens support from
 * the host activity. Kind 2 passes the click on to the summary's earning card. Other kinds log a
 * floating-video click and open the video player. The video branch finds its link in the stored
 * user profile, so the link is only present when a user with no-customer video details is saved in
 * preferences.
 */
package app.filter;

import app.databinding.ReferralsScreenBinding;

import android.os.Bundle;
import android.view.View;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.models.user.VideoModel;
import com.ralrinor.partner.v2.ui.support.SupportActivity;
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.handlers.PreferencesStore;


import kotlin.jvm.internal.Intrinsics;

public final class ForYouClickListener implements View.OnClickListener {
    public final int kind;
    public final ForYouFragment owner;

    public ForYouClickListener(ForYouFragment forYouFragment, int kind) {
        this.kind = kind;
        this.owner = forYouFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null unless both the stored user and its no-customer video details exist; a null
        // link is still put into the extras.
        String videoLink = null;
        ForYouFragment forYouFragment = this.owner;
        switch (kind) {
            case 0: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                AnalyticsTracker.instance.logForYouDashboardInformationClicked("Total earning opportunity");
                Intrinsics.checkNotNull(view);
                ForYouFragment.showTooltip(forYouFragment, "Total earnings from all guaranteed sale recommendations", view);
                return;
            }
            case 1: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                AnalyticsTracker.instance.logSupportClicked("forYou");
                int stability = SupportActivity.STABILITY;
                // hostActivity is passed as-is and may be null when the fragment is detached.
                SupportActivity.Starter.open(forYouFragment.hostActivity, null);
                return;
            }
            case 2: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                // A programmatic click runs the earning card's own listener, so this control does
                // whatever the card does.
                forYouFragment.getBinding().summary.earningCard.performClick();
                return;
            }
            default: {
                int zero = ForYouFragment.ZERO;
                Intrinsics.checkNotNullParameter(forYouFragment, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.for_you_page_floating_video_clicked, null, null, 30);
                Bundle bundle = new Bundle();
                // Extra key: the text lower-cased with the root locale
                String videoKey = "VIDEO".toLowerCase(java.util.Locale.ROOT);
                UserModel user = PreferencesStore.INSTANCE.getUser();
                if (user != null) {
                    VideoModel noCustomerVideoDetails = user.getNoCustomerVideoDetails();
                    if (noCustomerVideoDetails != null) {
                        videoLink = noCustomerVideoDetails.getVideoLink();
                    }
                }
                bundle.putString(videoKey, videoLink);
                bundle.putString("TYPE", "for_you");
                forYouFragment.openActivityWithExtras(bundle, VideoPlayerLibraryActivity.class);
                return;
            }
        }
    }
}
