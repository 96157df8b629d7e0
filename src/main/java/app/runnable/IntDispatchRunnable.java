/*
 * Carries an int to one of two deferred tasks. Kind 0 reports a failed font request, with the
 * value as the reason code. Any other kind sends the value as a volume to a web-view player page.
 */
package app.runnable;

import android.webkit.WebView;

import androidx.core.provider.FontsContractCompat;

import webviews.WidthUpdateListener;

// Runs one of two deferred tasks that take an int value; kind selects the task.
public final class IntDispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final int value;

    /**
     * The int comes first and kind second, unlike the field order, so callers must pass value,
     * kind, target.
     */
    public IntDispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FontsContractCompat.FontRequestCallback) target).onTypefaceRequestFailed(value);
                return;
            default:
                // Any non-zero kind treats target as a WebView; for example, a value of 50 loads
                // javascript:setVolume(50).
                WebView webView = (WidthUpdateListener) target;
                webView.loadUrl("javascript:setVolume(" + value + ")");
                return;
        }
    }
}
