/*
 * Draws a 48dp white circular surface with slight elevation, holding an icon that is clipped to a
 * circle and ripples within it when tapped. The click handler wraps the nullable onClick in
 * OptionalCallback. A null onClick therefore still leaves the icon clickable, but tapping it does
 * nothing.
 */
package app.dialog2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DialogButton(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Surface(
        modifier = modifier
            .size(48.dp)
            .background(Color.White, CircleShape),
        shape = CircleShape,
        elevation = 1.dp,
    ) {
        // The 8dp padding is applied after clickable, so taps on the inset around the icon also
        // count. contentDescription is null, so the button has no accessibility label.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = remember(onClick) { OptionalCallback(onClick) },
                )
                .padding(8.dp),
        )
    }
}
