package app.pip;

import android.animation.ValueAnimator;
import android.view.WindowManager;

/** Animates the video window's width. */
public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PipDialog dialog;
    public final int kind;

    public WidthUpdateListener(PipDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = (Integer) animator.getAnimatedValue();
        dialog.getWindow().setAttributes(attributes);
    }
}
