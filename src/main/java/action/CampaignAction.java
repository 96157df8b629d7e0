package action;

import model.Campaign;
import so.plotline.insights.InsightsFlowManager;

/** (4) A flow's delay has run out: if it still shows, it closes. */
public final class CampaignAction implements Runnable {
    public final Campaign campaign;
    public final int kind;

    public CampaignAction(Campaign campaign, int kind) {
        this.campaign = campaign;
        this.kind = kind;
    }

    @Override
    public void run() {
        InsightsFlowManager flows = InsightsFlowManager.getInstance();
        if (flows.currentFlow == campaign && flows.currentPresenter != null && flows.currentPresenter.isShowing()) {
            flows.currentPresenter.sendAction(campaign.id, true, true);
        }
    }
}
