package app.kotak.details;

import android.view.View;

import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;

/**
 * A flow's image, tapped: runs the image's action when it has one. Made with a product page
 * instead: the training-required sheet's button, which closes the sheet and opens the training.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final InsightsFlowManager.ActionCallback callback;
    public final Campaign campaign;
    public final ComponentNode node;
    public final boolean isPip;
    public final ProductDetailsFragment page;
    public final android.app.Dialog dialog;

    public DialogClickListener(InsightsFlowManager.ActionCallback callback, Campaign campaign, ComponentNode node, boolean isPip) {
        this.callback = callback;
        this.campaign = campaign;
        this.node = node;
        this.isPip = isPip;
        this.page = null;
        this.dialog = null;
    }

    public DialogClickListener(Object unused, ProductDetailsFragment page, boolean goToAddCustomer, android.app.Dialog dialog) {
        this.callback = null;
        this.campaign = null;
        this.node = null;
        this.isPip = goToAddCustomer;
        this.page = page;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (page != null) {
            dialog.dismiss();
            page.openTrainingVideo(isPip);
            return;
        }
        if (callback != null && !node.action.type.isEmpty()) {
            callback.onAction(campaign.id, node.id, node.action.type, node.action.data, node.action.platform, true, false);
        }
    }
}
