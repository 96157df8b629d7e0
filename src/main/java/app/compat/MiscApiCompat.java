/*
 * Reads frame-rate and color-range fields, opens an image stream from a content provider, and sets
 * notification delegate, render node, view and insets values. Each method is a stateless forward.
 */
package app.compat;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import java.io.FileNotFoundException;

public final class MiscApiCompat {
    public static float getFrameRate(MediaFormat mediaFormat) {
        // The float default is -1.0, so a missing frame rate reads as negative, never as zero.
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getColorRange(MediaFormat mediaFormat) {
        // -1 when the format has no color range.
        return mediaFormat.getInteger("color-range", -1);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle options) throws FileNotFoundException {
        // Accepts any image MIME type and passes no cancellation signal. FileNotFoundException
        // propagates when the provider cannot supply an image.
        return contentResolver.openTypedAssetFile(uri, "image/*", options, null);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Null removes any delegate, undoing ServiceBindCompat.setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate(null);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void disallowForceDark(View view) {
        // False keeps the platform from applying automatic dark styling to this view.
        view.setForceDarkAllowed(false);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
}
