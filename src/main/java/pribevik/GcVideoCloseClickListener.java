/*
 * Click listener for the PribeVikActivity screen with two behaviours chosen by the constructor's
 * action code. Code 0 logs an event and opens ProductPageActivity. Any other code logs a close
 * event and hides the clVideo layout from the activity's binding.
 */
package pribevik;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity;
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import com.ralrinor.partner.databinding.ActivityPribeVikBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GcVideoCloseClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles.
    public final int action;
    public final PribeVikActivity activity;

    public GcVideoCloseClickListener(PribeVikActivity pribeVikActivity, int i) {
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
                // Both branches log their analytics event first and only then act on the screen.
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.gc_page_sell_financial_products_clicked, null, null, 30);
                activity.openActivity(ProductPageActivity.class);
                return;
            default:
                // Any code other than 0 is treated as the close action.
                int i2 = PribeVikActivity.initialTab;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.gc_page_video_close_clicked, null, null, 30);
                ConstraintLayout constraintLayout = activity.getBinding().clVideo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clVideo");
                // The video section is only hidden, not removed, and nothing in this listener
                // shows it again.
                androidx.appcompat.app.UiHelpers.hide(constraintLayout);
                return;
        }
    }
}
