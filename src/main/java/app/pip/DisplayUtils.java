package app.pip;

import android.app.Activity;
import android.graphics.RectF;

import pip.PipUtils;

/** dp/px conversions and the visibility check of a flow's frame. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(float dp) {
        return PipUtils.dpToPx(dp);
    }

    public static float pxToDp(float px) {
        return px / PipUtils.dpToPx(1f);
    }

    /**
     * Whether the frame has a size and lies on the screen. A flow that may be dismissed only needs
     * to overlap the screen; one that may not must lie wholly on it.
     */
    public static boolean isRectVisible(Activity activity, RectF rect, boolean dismissable) {
        if (activity == null || rect == null || rect.width() <= 0 || rect.height() <= 0) {
            return false;
        }
        RectF screen = new RectF(0, 0, PipUtils.getScreenWidth(activity), PipUtils.getScreenHeight(activity));
        return dismissable ? RectF.intersects(screen, rect) : screen.contains(rect);
    }
}
