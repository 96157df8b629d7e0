/*
 * Groups static one-line forwards to notification, bitmap, canvas, view and text-layout APIs. None
 * of them keeps state.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.view.View;

public final class BitmapCompat {
    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        // The id matches the one ChannelCompat.createFcmFallbackChannel creates, so the lookup
        // finds a channel only after that channel has been registered with the manager.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Null is passed as the display metrics, so no display density is applied to the new
        // bitmap.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
    }

    /**
     * The view comes after the focusable value, which is the reverse of the usual receiver-first
     * order.
     */
    public static void setFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void setColorized(Notification.Builder builder, boolean colorized) {
        builder.setColorized(colorized);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Clearing the preference lets the decoder pick the color space itself.
        options.inPreferredColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the clip, so later drawing lands only outside it.
        canvas.clipOutRect(rectF);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
