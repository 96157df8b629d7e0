package tooltip;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;

import model.Campaign;

/** What a COACHMARK tooltip shows (title, body, colours, fonts) and where it points (anchor). */
public final class TooltipConfig {
    public final Rect anchor;
    public Campaign campaign;
    public int arrowOffset;
    public CharSequence title, body;
    public int titleColor = Color.BLACK, bodyColor = Color.DKGRAY, backgroundColor = Color.WHITE, borderColor = Color.TRANSPARENT;
    public float titleAlpha = 1f, bodyAlpha = 1f, titleSize = 16f, bodySize = 14f;
    public Typeface titleTypeface, bodyTypeface;

    public TooltipConfig(Rect anchor) {
        this.anchor = anchor;
    }
}
