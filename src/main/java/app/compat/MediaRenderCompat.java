/*
 * Reads video and audio fields from a media format and sets render node and gesture-insets values.
 * It also saves styleable attribute data on a coordinator layout for the default-style-attribute
 * case. Getters return a default rather than throwing when a key is absent.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MediaRenderCompat {
    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // 1.0 is returned when the key is absent, meaning square pixels, so a width scaled by this
        // value stays unchanged.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        // -1 when the format has no channel count.
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        // The outline is used for shadow shape, and for clipping when clip-to-outline is on.
        renderNode.setOutline(outline);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void saveAttributeDataWithDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // The default style resource is fixed at 0.
        // ServiceBindCompat.saveAttributeDataWithDefStyleRes is the mirror case, with the style
        // attribute at 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }

    public static int getColorTransfer(MediaFormat mediaFormat) {
        // -1 when no color transfer is set.
        return mediaFormat.getInteger("color-transfer", -1);
    }
}
