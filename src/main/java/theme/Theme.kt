package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.theme.Typography

/** The app's font family (Figtree), as app.theme.Typography builds it. */
val appFontFamily: FontFamily get() = Typography.fontFamily

object AppTypography {
    val fontFamily: FontFamily get() = Typography.fontFamily
}

object AppFonts {
    val fontFamily: FontFamily get() = Typography.fontFamily
}

object AppShapes {
    val rounded = RoundedCornerShape(8.dp)
    val cardShape = RoundedCornerShape(12.dp)
}

val ButtonShape = RoundedCornerShape(8.dp)

val CardShape = RoundedCornerShape(12.dp)

/** Radio button colours with [selectedColor] for the chosen state. */
@Composable
fun radioButtonColors(selectedColor: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = selectedColor)
