package model;

import so.plotline.insights.InsightsFlowManager;

/** What a shown flow reports back to the code that launched it. */
public final class FlowEvents {
    private FlowEvents() {
    }

    /** Told the id of the flow once its presentation is on screen. */
    public interface ClickCallback extends InsightsFlowManager.Listener {
        void onClick(String flowId);
    }
}
