package layout;

import android.graphics.RectF;

import pip.PipUtils;

/** The place of the element a flow points at, from which the flow's own frame is worked out. */
public final class ScreenMapper {
    public final RectF elementRect;

    public ScreenMapper(RectF elementRect) {
        this.elementRect = elementRect;
    }

    /** The element's rect, or a frame of the given size (dp) centred on it when a size is set. */
    public RectF toRect(Float width, Float height) {
        if (width == null || height == null || width <= 0 || height <= 0) {
            return new RectF(elementRect);
        }
        float w = PipUtils.dpToPx(width) / 2f, h = PipUtils.dpToPx(height) / 2f;
        return new RectF(elementRect.centerX() - w, elementRect.centerY() - h, elementRect.centerX() + w, elementRect.centerY() + h);
    }
}
