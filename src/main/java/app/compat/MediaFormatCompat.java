/*
 * Reads integer fields from a media format and sets notification, render node and insets values.
 * Some getters default to -1 and others to 0, so check each default before comparing results.
 */
package app.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class MediaFormatCompat {

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // -1 when the key is absent, which is never a valid encoding value.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getIntegerOrZero(MediaFormat mediaFormat, String key) {
        // The default is 0, so a missing key cannot be told apart from a stored 0.
        return mediaFormat.getInteger(key, 0);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int offset) {
        // Moves the top and bottom by the same offset, so the height stays the same.
        renderNode.offsetTopAndBottom(offset);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        // A missing key gives 0, the same as an encoder delay of zero frames.
        return mediaFormat.getInteger("encoder-delay", 0);
    }

}
