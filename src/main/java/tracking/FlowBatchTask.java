package tracking;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import model.Campaign;
import model.DecisionFlow;
import model.Document;
import so.plotline.insights.InsightsManager;

/**
 * The decision task's run over its scheduled flows: each flow not yet shown this session is
 * launched (the first that can be shown wins) and leaves the schedule; then the callback runs,
 * when it is a Runnable.
 */
public final class FlowBatchTask implements Runnable {
    public final List<?> flows;
    public final Object callback;

    public FlowBatchTask(List<?> flows, Object callback) {
        this.flows = flows;
        this.callback = callback;
    }

    @Override
    public void run() {
        InsightsManager manager = InsightsManager.getInstance();
        ArrayList<Document> due = new ArrayList<>();
        for (Object item : flows) {
            DecisionFlow flow = (DecisionFlow) item;
            Campaign campaign = manager.jsonParser.flowsById.get(flow.id);
            if (campaign != null && !manager.deliveredIds.contains(campaign.id)) {
                due.add(campaign);
                if (manager.pendingCampaign != null) {
                    manager.pendingCampaign.removeFlow(flow);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!due.isEmpty()) {
                ContextUtils.launchCampaign(due, null, null, null, manager.getActivity(), false);
            }
            if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
        });
    }
}
