package adapters;

import android.graphics.Typeface;

import tooltip.TooltipConfig;
import utils.FontLoader;

/** (20) The tooltip body's font, once loaded. */
public final class ImageCallbackAdapter implements FontLoader.FontCallback {
    public final TooltipConfig config;
    public final int kind;

    public ImageCallbackAdapter(TooltipConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onFont(Typeface typeface) {
        config.bodyTypeface = typeface;
    }
}
