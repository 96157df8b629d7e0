package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.framework.R

/**
 * The app's button: filled in [backgroundColor] (blue by default) or, with [isOutlined], white with
 * a blue outline. Shows [text] unless a [content] is given.
 */
@Composable
fun AppButton(
    text: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    backgroundColor: Color = colorResource(R.color.blue_600),
    contentColor: Color = Color.White,
    isOutlined: Boolean = false,
    maxLines: Int = 1,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    val body: @Composable RowScope.() -> Unit = content ?: {
        AppText(
            text = text.orEmpty(),
            color = if (isOutlined) backgroundColor else contentColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
    if (isOutlined) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            border = BorderStroke(1.dp, backgroundColor),
            contentPadding = contentPadding,
            content = body,
        )
    } else {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
            contentPadding = contentPadding,
            content = body,
        )
    }
}

