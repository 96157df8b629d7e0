/*
 * Reads bitrate and padding fields from a media format and sets notification, render node and
 * insets values. It also binds a service with an executor and saves styleable data on a
 * coordinator layout for the default-style-resource case. Each method forwards straight to the
 * platform without keeping state.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public final class ServiceBindCompat {
    public static int getBitrate(MediaFormat mediaFormat) {
        // -1 when the format has no bitrate.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Null bubble metadata means the notification is not shown as a bubble.
        builder.setBubbleMetadata(null);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Hands notification posting to the named package. MiscApiCompat.clearNotificationDelegate
        // removes it again.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void saveAttributeDataWithDefStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        // The style attribute is fixed at 0, the reverse of
        // MediaRenderCompat.saveAttributeDataWithDefStyleAttr.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
    }

    public static boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The platform expects flags and executor before the connection, so the arguments are
        // reordered here. Connection callbacks run on the executor. A false result means the bind
        // was not started.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        // 0 when absent, the same as no padding.
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        // The pivot is the point that rotation and scaling act around.
        renderNode.setPivotX(pivotX);
    }
}
