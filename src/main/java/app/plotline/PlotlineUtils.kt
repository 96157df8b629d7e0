package app.plotline

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import so.plotline.insights.PlotlineWidget

/** Plotline's in-app widgets placed in compose screens. */
object PlotlineUtils {
    /** The Plotline widget of element [elementId] (its campaign shows there when one targets it). */
    @Composable
    fun setPlotline(elementId: String) {
        AndroidView(factory = { PlotlineWidget(it, elementId) })
    }
}
