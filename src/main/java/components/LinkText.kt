package components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import com.framework.R
import theme.appFontFamily

/** Underlined blue text that runs [onClick] when tapped, unless [enabled] is false. */
@Composable
fun LinkText(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Text(
        text = text,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        color = colorResource(R.color.blue_600),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = appFontFamily,
        textDecoration = TextDecoration.Underline,
    )
}
