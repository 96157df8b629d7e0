package app.kotak.details;

import android.view.View;

import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;

/** A flow's image, tapped: runs the image's action when it has one. */
public final class DialogClickListener implements View.OnClickListener {
    public final InsightsFlowManager.ActionCallback callback;
    public final Campaign campaign;
    public final ComponentNode node;
    public final boolean isPip;

    public DialogClickListener(InsightsFlowManager.ActionCallback callback, Campaign campaign, ComponentNode node, boolean isPip) {
        this.callback = callback;
        this.campaign = campaign;
        this.node = node;
        this.isPip = isPip;
    }

    @Override
    public void onClick(View view) {
        if (callback != null && !node.action.type.isEmpty()) {
            callback.onAction(campaign.id, node.id, node.action.type, node.action.data, node.action.platform, true, false);
        }
    }
}
