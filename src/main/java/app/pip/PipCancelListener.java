package app.pip;

import android.content.DialogInterface;

import model.Campaign;
import so.plotline.insights.InsightsFlowManager;

/** A cancelled video window closes the flow. */
public final class PipCancelListener implements DialogInterface.OnCancelListener {
    public final Campaign campaign;
    public final InsightsFlowManager.ActionCallback callback;

    public PipCancelListener(Campaign campaign, InsightsFlowManager.ActionCallback callback) {
        this.campaign = campaign;
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callback != null) {
            callback.onAction(campaign.id, null, null, null, null, false, true);
        }
    }
}
