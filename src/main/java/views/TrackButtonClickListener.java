package views;

import android.view.View;

import app.pip.PipDialog;

/** (10) The video window's expand button switches between the small window and full screen. */
public final class TrackButtonClickListener implements View.OnClickListener {
    public final PipDialog dialog;
    public final int kind;

    public TrackButtonClickListener(PipDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.toggleExpanded();
    }
}
