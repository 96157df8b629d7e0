package app.pip;

import android.view.View;

import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;

/** A tapped button runs its action and closes the flow. */
public final class DocumentCallback implements View.OnClickListener {
    public final InsightsFlowManager.ActionCallback callback;
    public final Campaign campaign;
    public final ComponentNode node;
    public final boolean isPip;

    public DocumentCallback(InsightsFlowManager.ActionCallback callback, Campaign campaign, ComponentNode node, boolean isPip) {
        this.callback = callback;
        this.campaign = campaign;
        this.node = node;
        this.isPip = isPip;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onAction(campaign.id, node.id, node.action.type, node.action.data, node.action.platform, true, false);
        }
    }
}
