package model;

import java.util.ArrayList;

import so.plotline.insights.InsightsManager;
import tracking.ClickTracker;

/** The flows launched together, shown one after another; SKIP/END actions move or clear it. */
public final class Carousel {
    public final ArrayList<Campaign> slides = new ArrayList<>();
    public int currentIndex;

    /** The launch's listener: records each flow as shown (once per session) and reports the view. */
    public static final class CarouselListener implements FlowEvents.ClickCallback {
        public final Carousel carousel;

        public CarouselListener(Carousel carousel) {
            this.carousel = carousel;
        }

        @Override
        public void onClick(String flowId) {
            InsightsManager manager = InsightsManager.getInstance();
            manager.deliveredIds.add(flowId);
            ClickTracker.track(manager.jsonParser.userId, flowId, manager.jsonParser.sessionId, "view", null, null, false, null);
        }
    }
}
