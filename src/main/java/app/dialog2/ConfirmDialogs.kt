package app.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * [ConfirmDialog] as the screens call it: [title] with a positive and an optional negative button;
 * [open] shows it and either button closes it.
 */
@Composable
fun ConfirmDialog(
    title: String?,
    open: MutableState<Boolean>,
    positiveBtnTitle: String?,
    positiveBtnClick: (() -> Unit)? = null,
    negativeBtnTitle: String? = null,
    negativeBtnclick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) = ConfirmDialog(modifier, open, title, positiveBtnTitle, negativeBtnTitle, positiveBtnClick, negativeBtnclick, currentComposer, 0, 0)
