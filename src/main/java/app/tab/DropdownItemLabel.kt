/*
 * Renders one menu entry's text at 14 sp and weight 600. Invoke is a plain composable method, not
 * an operator, so callers call it explicitly.
 */
package app.tab

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class DropdownItemLabel(
    private val text: String,
) {
    @Composable
    fun invoke() {
        Text(
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
