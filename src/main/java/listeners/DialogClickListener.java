package listeners;

import android.view.View;

import app.pip.PipDialog;

/** (9) The video window's close button closes the flow and the window. */
public final class DialogClickListener implements View.OnClickListener {
    public final PipDialog dialog;
    public final int kind;

    public DialogClickListener(PipDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (dialog.tracker != null) {
            dialog.tracker.b(dialog.story.id, null, null, null, null, true, true);
        }
        dialog.dismiss();
    }
}
