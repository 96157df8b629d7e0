package app.pip;

import android.widget.TextView;

import so.plotline.insights.InsightsFlowManager;

/** The label of the capture button, which shows the current screen's name. */
public class PipViewHolder implements InsightsFlowManager.FlowHook {
    public final TextView textView;

    public PipViewHolder(TextView textView) {
        this.textView = textView;
    }
}
