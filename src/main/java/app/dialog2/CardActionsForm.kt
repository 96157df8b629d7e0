package app.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** [CardActions] as the insurance account calls it: [iconRes] above the [titleRes] label, [onClick] on the card. */
@Composable
fun CardActions(modifier: Modifier, iconRes: Int?, titleRes: Int?, onClick: () -> Unit) =
    CardActions(modifier, iconRes, titleRes, onClick, currentComposer, 0, 0)
