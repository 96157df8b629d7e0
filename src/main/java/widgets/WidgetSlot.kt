package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import so.plotline.insights.PlotlineWidget

/** The in-app widget configured for [widgetKey] at this place of a screen (empty while none is). */
@Composable
fun WidgetSlot(widgetKey: String) {
    AndroidView(factory = { PlotlineWidget(it, widgetKey) }, modifier = Modifier.fillMaxWidth())
}
