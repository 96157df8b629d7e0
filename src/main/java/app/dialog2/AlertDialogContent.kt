/*
 * Renders a white dialog body with an optional title above a right-aligned row of up to two text
 * buttons. Each part appears only when its text is non-null. Each button's click handler is an
 * object built from showState and the caller's callback. It is kept with remember, so it is
 * rebuilt only when either of those inputs changes.
 */
package app.dialog2

import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import app.theme.Typography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun AlertDialogContent(
    modifier: Modifier,
    title: String?,
    confirmText: String?,
    dismissText: String?,
    showState: MutableState<Boolean>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(Color.White)
            .wrapContentHeight()
    ) {
        // A null title drops the text entirely, so the button row then sits 8dp below the top of
        // the column.
        if (title != null) {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Typography.fontFamily,
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    .wrapContentHeight()
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.End
        ) {
            if (confirmText != null) {
                // Keyed on onConfirm and showState, so a caller passing a fresh lambda on each
                // recomposition causes the action to be rebuilt every time.
                TextButton(remember(onConfirm, showState) { DismissDialogAction(showState, onConfirm) }) {
                    // The label object is called directly with the button's RowScope and the
                    // current composer, not passed as a composable lambda.
                    TextButtonLabel(confirmText, 0).invoke(this, currentComposer, 0)
                }
            }
            // Declared after confirm, so with End arrangement the dismiss button is the rightmost
            // one when both are shown.
            if (dismissText != null) {
                TextButton(remember(onDismiss, showState) { HideDialogAction(showState, onDismiss) }) {
                    SecondaryTextButtonLabel(dismissText, 0).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
