package com.google.android.exoplayer2.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import model.Campaign;
import model.Document;
import model.Trigger;
import pip.ElementHit;
import so.plotline.insights.InsightsManager;
import tracking.ContextUtils;

/** The eligible triggers of the elements just found: their flows are launched. */
public final class EligibleFlowLauncher {
    public final Object finder;
    public final ArrayList<ElementHit> elements;
    public final Context context;

    public EligibleFlowLauncher(Object finder, ArrayList<ElementHit> elements, Context context) {
        this.finder = finder;
        this.elements = elements;
        this.context = context;
    }

    public void onEligible(List<Trigger> eligible) {
        InsightsManager manager = InsightsManager.getInstance();
        ArrayList<Document> flows = new ArrayList<>();
        for (Trigger trigger : eligible) {
            Campaign flow = manager.jsonParser.flowsById.get(trigger.id);
            if (flow != null && !manager.deliveredIds.contains(flow.id)) {
                flows.add(flow);
            }
        }
        if (!flows.isEmpty()) {
            ContextUtils.launchCampaign(flows, null, null, null, manager.getActivity(), false);
        }
    }
}
