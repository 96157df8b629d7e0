package app.pip;

/** The app's listener on an insights widget (the SDK keeps none). */
public interface PlotlineWidgetListener {
}
