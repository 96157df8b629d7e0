package fullpage;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.R;

/** A FULLPAGEMODAL or FULLPAGECONTENT flow: content, an optional overlay and a close button, full screen. */
public final class FullPageContentDialog extends Dialog {
    public Campaign campaign;
    public InsightsFlowManager.ActionCallback listener;
    public ComponentNode contentTemplate, overlayTemplate;
    public View contentView, overlayView;
    public FrameLayout containerLayout;

    public FullPageContentDialog(Activity activity) {
        super(activity, R.style.plotline_dialog_fullscreen);
        setContentView(R.layout.plotline_full_page_dialog);
        setOnCancelListener(d -> {
            if (listener != null && campaign != null) {
                listener.onAction(campaign.id, null, null, null, null, false, true);
            }
        });
    }
}
