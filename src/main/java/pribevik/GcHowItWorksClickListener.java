/*
 * A single listener class serves two views on the PribeVikActivity screen, chosen by the action
 * code given at construction. Action 0 logs an analytics event and shows the how-it-works dialog
 * built from the activity's loaded wallet. Any other code logs a different event and opens the
 * video player activity. The player receives the wallet's how-it-works video and a "gc" type.
 */
package pribevik;

import android.os.Bundle;
import android.view.View;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.pribeVik.GcWallet;
import com.ralrinor.partner.v2.models.pribeVik.GcWalletHowGcWorks;
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity;
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils;
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils.CoinSpanFactory;
import kotlin.jvm.internal.Intrinsics;

public final class GcHowItWorksClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles.
    public final int action;
    public final PribeVikActivity activity;

    public GcHowItWorksClickListener(PribeVikActivity pribeVikActivity, int i) {
        this.action = i;
        this.activity = pribeVikActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PribeVikActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = PribeVikActivity.initialTab;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.gc_page_how_it_works_clicked, null, null, 30);
                GcWallet wallet = activity.wallet;
                // Wallet data may not be loaded yet. With no wallet or no how-it-works section,
                // the click only logs the event.
                if (wallet != null) {
                    GcWalletHowGcWorks howGcWorks = wallet.getHowGcWorks();
                    if (howGcWorks != null) {
                        CoinSpanFactory coinSpanFactory = RalrinorCoinUtils.coinSpanFactory;
                        RalrinorCoinUtils.showHowItWorksDialog(activity, howGcWorks, new PribeVikActivity.SeeMoreClickHandler(activity));
                    }
                }
                return;
            // Every action code other than 0 lands here, not just 1.
            default:
                int i2 = PribeVikActivity.initialTab;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                AnalyticsHelperKt.trackEvent(analyticsTracker, AnalyticsEvents.gc_page_video_dialog_clicked, null, null, 30);
                Bundle bundle = new Bundle();
                // The extra key is the lowercased form of "VIDEO", which is "video".
                String videoKey = "VIDEO".toLowerCase(java.util.Locale.ROOT);
                GcWallet currentWallet = activity.wallet;
                GcWalletHowGcWorks howGcWorks2 = currentWallet != null ? currentWallet.getHowGcWorks() : null;
                // Unlike action 0, the player still opens when the wallet or its how-it-works data
                // is missing. The video extra is then null.
                bundle.putString(videoKey, howGcWorks2 != null ? howGcWorks2.getVideo() : null);
                bundle.putString("TYPE", "gc");
                activity.openActivityWithExtras(bundle, VideoPlayerLibraryActivity.class);
                return;
        }
    }
}
