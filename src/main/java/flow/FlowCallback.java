package flow;

import android.graphics.RectF;

import app.pip.DisplayUtils;
import app.pip.Renderer;
import layout.ScreenMapper;
import model.Campaign;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.InsightsManager;

/** (23) Re-checks the element of a shown element flow: once it has left the screen the flow closes. */
public final class FlowCallback implements Renderer {
    public final Campaign campaign;
    public final int kind;

    public FlowCallback(Campaign campaign, int kind) {
        this.campaign = campaign;
        this.kind = kind;
    }

    @Override
    public void render(ScreenMapper screenMapper) {
        RectF rect = screenMapper == null ? null : screenMapper.toRect(campaign.root.width, campaign.root.height);
        InsightsFlowManager flows = InsightsFlowManager.getInstance();
        if (!DisplayUtils.isRectVisible(InsightsManager.getInstance().getActivity(), rect, true)
                && flows.currentPresenter != null && flows.currentPresenter.isShowing()) {
            flows.currentPresenter.sendAction(campaign.id, true, false);
        }
    }
}
