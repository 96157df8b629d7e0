/*
 * Turns gestures on the picture-in-picture dialog into actions, reading the dialog's expanded flag
 * as shared state. A fling shrinks a full-screen window. A confirmed single tap on the small
 * window either expands it or, when the icons are disabled, reports the campaign's tap action to
 * the tracker.
 */
package app.pip;

import android.view.GestureDetector;
import android.view.MotionEvent;

import model.Campaign;
import model.PipCoordinates;
import so.plotline.insights.InsightsFlowManager.ActionCallback;

public final class PipGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PipDialog dialog;
    public final ActionCallback tracker;
    public final Campaign story;

    public PipGestureListener(PipDialog pipDialog, ActionCallback actionCallback, Campaign campaign) {
        this.dialog = pipDialog;
        this.tracker = actionCallback;
        this.story = campaign;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        PipDialog pipDialog = this.dialog;
        // Flings on the small window do nothing here; dragging is done by PipDialog.onTouch.
        if (pipDialog.expanded.booleanValue()) {
            pipDialog.toggleExpanded();
        }
        return super.onFling(motionEvent, motionEvent2, f, f2);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        PipDialog pipDialog = this.dialog;
        boolean booleanValue = pipDialog.expanded.booleanValue();
        ActionCallback actionCallback = this.tracker;
        if (!booleanValue && pipDialog.buttonsEnabled) {
            pipDialog.toggleExpanded();
        } else if (!booleanValue) {
            PipCoordinates pipCoordinates = pipDialog.tapAction;
            if (pipCoordinates != null) {
                actionCallback.b(this.story.id, pipCoordinates.actionType, pipCoordinates.actionTarget, pipCoordinates.actionLabel, pipCoordinates.actionData, true, false);
            }
        }
        // Every confirmed tap counts as handled.
        return true;
    }
}
