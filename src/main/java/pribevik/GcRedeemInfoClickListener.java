/*
 * Click listener for the PribeVikActivity screen whose behaviour depends on the action code given
 * at construction. Code 0 acts as back navigation. Any other code shows a tooltip anchored at the
 * ivRedeemInfo2 icon. The tooltip text is the metadata of the second entry in the wallet's earning
 * info list. The analytics event is logged only when that text exists.
 */
package pribevik;

import android.view.View;
import android.widget.ImageView;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.models.pribeVik.GcWallet;
import com.ralrinor.partner.v2.models.pribeVik.GcWalletEarningInfo;
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity;
import com.ralrinor.partner.v2.utils.TooltipArrowAlignment;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import com.ralrinor.partner.databinding.ActivityPribeVikBinding;
import dialogs.TooltipHelper;
import dialogs.TooltipItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GcRedeemInfoClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles.
    public final int action;
    public final PribeVikActivity activity;

    public GcRedeemInfoClickListener(PribeVikActivity pribeVikActivity, int i) {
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
                // This has the same effect as pressing the back button on this screen, with no
                // analytics event logged.
                activity.onBackPressed();
                return;
            // Every code other than 0, not only 1, takes this tooltip path.
            default:
                int i2 = PribeVikActivity.initialTab;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                GcWallet wallet = activity.wallet;
                if (wallet != null) {
                    List<GcWalletEarningInfo> earningInfo = wallet.getEarningInfo();
                    if (earningInfo != null) {
                        // getOrNull returns null instead of throwing when the list has fewer than
                        // two entries. For example, a one-item list leaves the click with no
                        // effect.
                        GcWalletEarningInfo earningInfoItem = CollectionsKt.getOrNull(earningInfo, 1);
                        if(earningInfoItem != null){
                            String metaData = earningInfoItem.getMetaData();
                            // A missing wallet, list, second item or metadata silently ends the
                            // click, so no event is logged and no tooltip appears.
                            if(metaData != null) {
                                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                                AnalyticsHelperKt.trackEvent(analyticsTracker, AnalyticsEvents.gc_page_redeem_on_next_sale_information_clicked, null, null, 30);
                                ImageView ivRedeemInfo2 = activity.getBinding().ivRedeemInfo2;
                                Intrinsics.checkNotNullExpressionValue(ivRedeemInfo2, "ivRedeemInfo2");
                                // The tooltip is built from an empty first string, the metadata
                                // text, the icon as anchor and a top-centre arrow alignment.
                                TooltipItem tooltipItem = new TooltipItem("", metaData, ivRedeemInfo2, TooltipArrowAlignment.TOP_CENTER);
                                TooltipHelper.showSingle(activity, tooltipItem);
                            }
                        }
                    }
                }
                return;
        }
    }
}
