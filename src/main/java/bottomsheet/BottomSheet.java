package bottomsheet;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import model.Campaign;
import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.R;

/** A BOTTOMSHEET flow: its view inside the SDK's dialog layout, as a bottom sheet. */
public final class BottomSheet extends BottomSheetDialog {
    public Campaign campaign;
    public InsightsFlowManager.ActionCallback listener;

    public BottomSheet(Activity activity) {
        super(activity);
        setContentView(R.layout.plotline_dialog_layout);
        setOnCancelListener(d -> {
            if (listener != null && campaign != null) {
                listener.onAction(campaign.id, null, null, null, null, false, true);
            }
        });
    }
}
