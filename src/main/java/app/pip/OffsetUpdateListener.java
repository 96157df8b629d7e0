/*
 * Passes each animation frame's value to a target whose kind depends on mode. With mode 0, the
 * target must be a PipDialog and the value an Integer, which becomes the window's x. Any other
 * mode casts the target to a View and the value to a Float for its Y translation, so a mismatched
 * pair fails with ClassCastException on the first frame.
 */
package app.pip;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public OffsetUpdateListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                PipDialog pipDialog = (PipDialog) callback;
                Integer num = (Integer) valueAnimator.getAnimatedValue();
                int intValue = num.intValue();
                WindowManager.LayoutParams attributes = pipDialog.getWindow().getAttributes();
                attributes.x = intValue;
                // Writing the field alone does not move the window; the attributes must be set
                // back on it.
                pipDialog.getWindow().setAttributes(attributes);
                return;
            default:
                ((View) callback).setTranslationY((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
