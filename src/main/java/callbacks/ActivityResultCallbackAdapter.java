package callbacks;

import android.graphics.Typeface;
import android.view.View;

import loader.WidgetLoader;
import so.plotline.insights.PlotlineWidget;
import tooltip.TooltipConfig;
import utils.FontLoader;

/** Loaded results, told apart by kind: 20 the tooltip title's font, 22 a widget's view for its PlotlineWidget. */
public final class ActivityResultCallbackAdapter implements FontLoader.FontCallback, WidgetLoader.Callback {
    public final Object target;
    public final int kind;

    public ActivityResultCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFont(Typeface typeface) {
        ((TooltipConfig) target).titleTypeface = typeface;
    }

    @Override
    public void onWidget(View view) {
        PlotlineWidget widget = (PlotlineWidget) target;
        widget.removeAllViews();
        if (view != null) {
            widget.addView(view);
        }
    }
}
