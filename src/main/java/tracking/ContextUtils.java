package tracking;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.pip.SoundState;
import app.pip.VibrationState;
import app.sync.ConditionEvaluator;
import app.sync.EventUploader;
import data.EventPair;
import model.Campaign;
import model.Carousel;
import model.Document;
import pip.PipManager;
import so.plotline.insights.ClickActionHandler;
import so.plotline.insights.FlowDisplayer;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.InsightsManager;
import so.plotline.insights.ShowOverlayHandler;
import so.plotline.insights.TooltipPresenter;

/** The insights SDK's event pipeline: events and page views in, flows launched out. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void trackEvent(JSONObject properties, String event) {
        storeProperty(properties, event);
    }

    /**
     * Records an event ("a:" names are page views). Before the config is loaded it is queued and
     * replayed after. It is uploaded when the config asks for it, fires the composite events whose
     * rule it meets, and launches the flows it triggers.
     */
    public static void storeProperty(JSONObject properties, String event) {
        InsightsManager manager = InsightsManager.getInstance();
        JSONObject props = properties == null ? new JSONObject() : properties;
        if (!manager.isPaused) {
            manager.queuedCampaigns.add(new Pair<>(event, props));
            return;
        }
        boolean page = event.startsWith("a:");
        if (!page && ("ALL".equals(manager.connectionType)
                || ("SELECTED".equals(manager.connectionType) && manager.shownIds.contains(event)))) {
            EventUploader.enqueueEvent(new EventPair(event, props));
        }
        ArrayList<JSONObject> composites = manager.pendingEvents.get(event);
        for (int i = 0; composites != null && i < composites.size(); i++) {
            try {
                JSONObject composite = composites.get(i);
                if (ConditionEvaluator.evaluate(composite.getJSONObject("eligibility"), props)) {
                    storeProperty(props, composite.getString("eventName"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new Handler(Looper.getMainLooper()).post(() ->
                manager.jsonParser.processCampaigns(manager.getActivity(), page ? null : event, false));
    }

    /**
     * Shows the first of the flows over the activity unless one is already showing (or the user
     * opted out), when not forced. A flow that points at an element is placed over it.
     */
    public static void launchCampaign(List<? extends Document> flows, String event, Object source,
                                      JSONObject properties, Activity activity, boolean force) {
        InsightsManager manager = InsightsManager.getInstance();
        if (activity == null || flows.isEmpty() || (!force && manager.isSuppressed())) {
            return;
        }
        Carousel carousel = new Carousel();
        for (Document flow : flows) {
            if (flow instanceof Campaign) {
                carousel.slides.add((Campaign) flow);
            }
        }
        if (carousel.slides.isEmpty()) {
            return;
        }
        Campaign campaign = carousel.slides.get(0);
        if (properties != null && properties.has("userRewardId")) {
            campaign.rewardId = properties.optString("userRewardId");
        }
        manager.isDisabled = true;
        InsightsFlowManager.getInstance().currentFlow = campaign;
        SoundState sound = new SoundState(campaign);
        VibrationState vibration = new VibrationState(campaign, activity);
        Carousel.CarouselListener listener = new Carousel.CarouselListener(carousel);
        FlowDisplayer displayer = new FlowDisplayer(listener, campaign);
        ClickActionHandler handler = new ClickActionHandler(campaign, sound, vibration, listener, activity);
        PipManager.Handler pip = PipManager.getInstance().handler;
        if (Campaign.SPECIAL_TYPES.contains(campaign.type)) {
            pip.showPip(activity, campaign.target, campaign.selector,
                    new TooltipPresenter(displayer, sound, vibration, campaign, activity, listener, handler));
        } else if (!campaign.selector.isEmpty()) {
            pip.showPip(activity, campaign.target, campaign.selector,
                    new ShowOverlayHandler(displayer, sound, vibration, campaign, activity, listener, handler));
        } else {
            InsightsFlowManager.showFlow(campaign, activity, handler, displayer, sound, vibration);
        }
    }
}
