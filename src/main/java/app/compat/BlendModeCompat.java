/*
 * Reads media format fields and sets render node, window insets and socket options. Its integer
 * getters return -1 when the key is absent, so callers must treat -1 as "not set". No method keeps
 * state.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class BlendModeCompat {
    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        // If the format has no caption service number, -1 comes back instead of an exception.
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createRenderNode() {
        // "Compose" is only the node's debug name and does not affect rendering.
        return new RenderNode("Compose");
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        // RenderNode setters report whether the value changed, but this wrapper drops that result.
        renderNode.setAlpha(alpha);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Enables session tickets on this one socket. A socket that the platform does not support
        // throws IllegalArgumentException.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // True only if the flag was not already set. A second call with the same node returns
        // false.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        // -1 means the format gave no maximum input size.
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        // -1 when the sample rate is missing, for example in a video-only format.
        return mediaFormat.getInteger("sample-rate", -1);
    }
}
