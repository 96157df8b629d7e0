package model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import so.plotline.insights.InsightsManager;
import tracking.ContextUtils;

/** The triggers of the loaded flows, by flow id and by page, and the flow waiting for its element. */
public class CampaignRegistry {
    public final HashMap<String, Trigger> triggers = new HashMap<>();
    public final HashMap<String, Set<String>> pageTriggerIds = new HashMap<>();
    public final HashMap<String, Campaign> flowsById = new HashMap<>();
    public Campaign pendingCampaign;

    public final Campaign getCurrentCampaign() {
        return pendingCampaign;
    }

    public final void addTrigger(Trigger trigger) {
        triggers.put(trigger.id, trigger);
        if (trigger.page != null) {
            Set<String> ids = pageTriggerIds.get(trigger.page);
            if (ids == null) {
                pageTriggerIds.put(trigger.page, ids = new HashSet<>());
            }
            ids.add(trigger.id);
        }
    }

    /**
     * Launches the flows whose trigger matches: the event's EVENT triggers when an event is given,
     * else the current page's PAGE triggers that wait for no element, or the flow whose element was
     * just seen. Flows already shown this session are left out unless forced.
     */
    public final void processCampaigns(Context context, String event, boolean force) {
        InsightsManager manager = InsightsManager.getInstance();
        ArrayList<Document> due = new ArrayList<>();
        if (pendingCampaign != null && event == null) {
            due.add(pendingCampaign);
            pendingCampaign = null;
        }
        for (Trigger trigger : triggers.values()) {
            Campaign flow = flowsById.get(trigger.id);
            if (flow == null || (!force && manager.deliveredIds.contains(flow.id))) {
                continue;
            }
            boolean match = event != null
                    ? "EVENT".equals(trigger.kind) && event.equals(trigger.event)
                    : "PAGE".equals(trigger.kind) && trigger.elements.isEmpty()
                    && manager.currentTrigger.equals(trigger.page);
            if (match && !due.contains(flow)) {
                due.add(flow);
            }
        }
        if (!due.isEmpty()) {
            ContextUtils.launchCampaign(due, event, null, null, manager.getActivity(), force);
        }
    }
}
