package app.pip;

import android.animation.ValueAnimator;
import android.view.WindowManager;

/** Animates the video window's height. */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PipDialog dialog;
    public final int kind;

    public HeightUpdateListener(PipDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.height = (Integer) animator.getAnimatedValue();
        dialog.getWindow().setAttributes(attributes);
    }
}
