/*
 * Reads height, subsample offset and rotation fields from a media format and sets view transition,
 * render node and audio attribute values. Media getters return a default instead of throwing when
 * a key is absent.
 */
package app.compat;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.view.View;

public final class ViewRenderCompat {
    public static int getHeight(MediaFormat mediaFormat) {
        // -1 when the format gives no height.
        return mediaFormat.getInteger("height", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE is returned when the key is absent, so callers can tell that no offset
        // was given.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void setTransitionAlpha(float alpha, View view) {
        // Transition alpha is separate from the view's ordinary alpha, and the view's parameter
        // order is reversed here.
        view.setTransitionAlpha(alpha);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        // Same reversed order, with the visibility value first.
        view.setTransitionVisibility(visibility);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        // The policy sets whether other apps may capture audio played with these attributes.
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // 0 when absent, the same as no rotation.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }
}
