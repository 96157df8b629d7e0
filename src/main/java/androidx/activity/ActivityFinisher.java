package androidx.activity;

import android.app.Activity;

/**
 * A screen's delayed step, by kind: 24 closes the RC details screen once its save has been
 * confirmed ("you will be redirected in 2 seconds"), going back to the diary.
 */
public final class ActivityFinisher implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityFinisher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((Activity) target).finish();
        }
    }
}
