/*
 * Reads width and color-standard fields from a media format, creates window insets builders, and
 * sets notification action and render node properties. Width defaults to -1 when absent.
 */
package app.compat;

import android.app.Notification;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class RenderNodeCompat {
    public static int getWidth(MediaFormat mediaFormat) {
        // -1 when the format gives no width.
        return mediaFormat.getInteger("width", -1);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        // Starts from empty insets, unlike newInsetsBuilderFrom.
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        // Starts from the given insets' values, so only the fields set afterwards differ.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static int getColorStandard(MediaFormat mediaFormat) {
        // -1 when no color standard is given.
        return mediaFormat.getInteger("color-standard", -1);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        // A larger distance flattens the perspective of X and Y rotations.
        renderNode.setCameraDistance(distance);
    }
}
