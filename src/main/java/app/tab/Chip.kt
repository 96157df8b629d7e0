/*
 * Draws a pill-shaped chip with a one-line label, an optional trailing icon and, when selected and
 * enabled, a close mark. Every colour is picked from selected alone: the fill, the outline, the
 * text and the icon tint switch between blue shades and neutrals. The chip holds no state, so a
 * caller that wants it to toggle or disappear must change selected, or drop the chip, inside its
 * onClick or onClose.
 */
package app.tab

import androidx.compose.material.Text
import androidx.annotation.DrawableRes
import androidx.appcompat.app.UiHelpers
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import app.util.applyStyle
import com.framework.R

/**
 * enabled defaults to closable. A chip made with closable = false therefore hides its close mark,
 * and while it has an onClick, a tap never reaches onClose.
 */
@Composable
fun Chip(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    selected: Boolean = false,
    closable: Boolean = true,
    onClose: (() -> Unit)? = null,
    enabled: Boolean = closable,
    onClick: (() -> Unit)? = null
) {
    val background = if (selected) colorResource(R.color.blue_25) else Color.White
    // The outline is drawn with contentColor, while borderColor colours the text and the icon
    // tint. Both are blue_600 when selected. Unselected chips pair a white fill and a neutral_300
    // outline with neutral_700 text.
    val contentColor = if (selected) colorResource(com.ralrinor.partner.R.color.blue_600) else colorResource(R.color.neutral_300)
    val borderColor = if (selected) colorResource(com.ralrinor.partner.R.color.blue_600) else colorResource(
        R.color.neutral_700
    )

    // RoundedCornerShape(50) takes a percentage, so each corner radius is half the shorter side
    // and the ends come out fully round.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = background,
        border = BorderStroke(1.dp, contentColor)
    ) {
        // The whole row is the tap target and invokes onClick, then onClose. With both null, a tap
        // still shows a ripple but does nothing. Beside onClick, onClose fires only when the close
        // mark is shown; a chip without onClick (SelectableChip) taps through onClose.
        Row(
            modifier = UiHelpers.m1(Modifier.applyStyle())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true)
                ) { onClick?.invoke(); if (onClick == null || selected && enabled) onClose?.invoke() }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One line with an ellipsis cuts long labels instead of wrapping them, so the chip
            // stays a single line tall.
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 4.dp),
                color = borderColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                fontFamily = appFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The icon sits 4dp after the text and is tinted with the text colour, so it changes
            // colour with selection too.
            icon?.let {
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(borderColor)
                )
            }

            // The close mark needs both selected and enabled (closable unless the caller says). Its 14dp size minus 2dp padding on
            // each side leaves a 10dp glyph.
            if (selected && enabled) {
                Spacer(Modifier.width(4.dp))
                // The close mark has no click handler and no content description of its own.
                // Closing goes through the row's tap.
                Image(
                    painter = painterResource(com.ralrinor.partner.R.drawable.ic_close_blue),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp).padding(2.dp)
                )
            }
        }
    }
}
