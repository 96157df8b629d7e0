package app.widgets

import androidx.compose.runtime.Composable
import widgets.WidgetSlot

/** The in-app widget configured for [placement] at this place of the dashboard. */
@Composable
fun BrandWidget(placement: String) = WidgetSlot(placement)
