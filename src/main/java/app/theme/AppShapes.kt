package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

object AppShapes {
    val medium = RoundedCornerShape(8.dp)
    val card = RoundedCornerShape(12.dp)
    val chip = RoundedCornerShape(50)
}

object AppFonts {
    val family: FontFamily get() = Typography.fontFamily
}
