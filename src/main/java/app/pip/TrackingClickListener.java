package app.pip;

import android.view.View;

import model.Campaign;
import model.PipCoordinates;
import so.plotline.insights.InsightsFlowManager;

/** The flow's close icon (0) closes it; the video window's action button (1) runs the flow's action. */
public final class TrackingClickListener implements View.OnClickListener {
    public final InsightsFlowManager.ActionCallback callback;
    public final Campaign campaign;
    public final int kind;

    public TrackingClickListener(InsightsFlowManager.ActionCallback callback, Campaign campaign, int kind) {
        this.callback = callback;
        this.campaign = campaign;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (callback == null) {
            return;
        }
        if (kind == 0) {
            callback.onAction(campaign.id, null, null, null, null, true, true);
        } else {
            PipCoordinates action = campaign.rootNode.action;
            callback.onAction(campaign.id, action.id, action.type, action.data, action.platform, true, false);
        }
    }
}
