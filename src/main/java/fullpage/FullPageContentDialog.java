package fullpage;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.tracking.TrackClickAction;
import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.R;

/** A FULLPAGEMODAL or FULLPAGECONTENT flow: content, an optional overlay and a close button, full screen. */
public final class FullPageContentDialog extends TrackClickAction {
    public Campaign campaign;
    public InsightsFlowManager.ActionCallback listener;
    public ComponentNode contentTemplate, overlayTemplate;
    public View contentView, overlayView;
    public FrameLayout containerLayout;

    public FullPageContentDialog(Activity activity) {
        super(activity, R.style.plotline_dialog_fullscreen);
        setContentView(R.layout.plotline_full_page_dialog);
        // The close button reports through tracker and request, set from the flow once shown.
        setOnShowListener(d -> {
            tracker = listener == null ? null : listener::onAction;
            request = new Request(campaign == null ? "" : campaign.id);
        });
        setOnCancelListener(d -> {
            if (listener != null && campaign != null) {
                listener.onAction(campaign.id, null, null, null, null, false, true);
            }
        });
    }
}
