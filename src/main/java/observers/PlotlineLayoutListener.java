package observers;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.UiHelpers;

import so.plotline.insights.PlotlineWidget;

/** Logs a widget's laid-out size once, then stops listening. */
public final class PlotlineLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlotlineWidget widget;

    public PlotlineLayoutListener(PlotlineWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onGlobalLayout() {
        widget.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UiHelpers.log("Plotline Widget:" + widget.view.getWidth() + ", " + widget.view.getHeight());
    }
}
