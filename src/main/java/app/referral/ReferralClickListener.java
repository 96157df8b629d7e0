package app.referral;

import android.view.View;

import model.Campaign;
import so.plotline.insights.InsightsFlowManager;

/** A button of a flow that has no action of its own: a tap closes the flow. */
public final class ReferralClickListener implements View.OnClickListener {
    public final InsightsFlowManager.ActionCallback callback;
    public final Campaign campaign;
    public final boolean isPip;

    public ReferralClickListener(InsightsFlowManager.ActionCallback callback, Campaign campaign, boolean isPip) {
        this.callback = callback;
        this.campaign = campaign;
        this.isPip = isPip;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onAction(campaign.id, null, null, null, null, true, false);
        }
    }
}
