package app.pip;

import android.view.View;

import app.sync.EventUploader;

/** Delayed work of the video controls (0: hide the pause button) and of the event uploader (2: upload). */
public final class ControlsHideRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ControlsHideRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            try {
                ((EventUploader) target).uploadStoredEvents();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        PipVideoLayout layout = (PipVideoLayout) target;
        if (layout.pauseButton != null) {
            layout.pauseButton.setVisibility(View.GONE);
        }
    }
}
