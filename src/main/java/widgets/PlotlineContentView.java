package widgets;

import android.content.Context;
import android.widget.FrameLayout;

import model.WidgetModel;

/** The view a loaded widget is drawn in. */
public final class PlotlineContentView extends FrameLayout {
    public final WidgetModel model;

    public PlotlineContentView(Context context, WidgetModel model) {
        super(context);
        this.model = model;
    }
}
