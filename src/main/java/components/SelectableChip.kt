package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tab.Chip

/** A [Chip] showing [label], highlighted when [selected]; a tap runs [onClick]. */
@Composable
fun SelectableChip(label: String, modifier: Modifier = Modifier, selected: Boolean = false, onClick: () -> Unit) =
    Chip(text = label, modifier = modifier, selected = selected, closable = false, onClose = onClick)
