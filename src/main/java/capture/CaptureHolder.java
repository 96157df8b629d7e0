package capture;

import android.app.Dialog;

import app.sync.ScreenshotCapture;

/** The screen capture's listener: the capture button, shown again once the capture is sent. */
public final class CaptureHolder implements ScreenshotCapture.CaptureListener {
    public final Dialog dialog;

    public CaptureHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
