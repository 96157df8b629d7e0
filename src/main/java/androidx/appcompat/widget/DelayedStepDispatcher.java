package androidx.appcompat.widget;

import modal.ModalDialog;
import so.plotline.insights.BackPressCallback;

/**
 * Delayed steps posted by several screens, told apart by kind: 27 turns the insights back-press
 * callback on again; 28 lays out a modal flow's web view once it is attached.
 */
public final class DelayedStepDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedStepDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                ((BackPressCallback) target).setEnabled(true);
                break;
            case 28:
                ModalDialog dialog = (ModalDialog) target;
                if (dialog.webView != null) {
                    dialog.webView.requestLayout();
                }
                break;
            default:
                break;
        }
    }
}
