/*
 * Builds a select field: a white bordered box shows the current value or a select prompt, with an
 * arrow that turns over while the menu is open. Tapping the box toggles one expanded flag. That
 * flag drives both the arrow animation and the DropdownMenu. The same MutableState is also passed
 * into DropdownItemsContent so that choosing a row can close the menu. The box's measured size is
 * stored after each layout and used to make the menu as wide as the field. The caller owns the
 * value and must update it in onValueChange for the choice to show.
 */
package app.tab

import androidx.compose.material.Text
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.ralrinor.partner.R

object DropdownMenuField {
    @Composable
    fun renderDropdown(
        value: String,
        onValueChange: (String) -> Unit,
        items: List<String>,
        modifier: Modifier = Modifier,
        placeholderContent: (@Composable () -> Unit)? = null,
    ) {
        // The state object is kept alongside the delegated var because the row handlers need the
        // MutableState itself to close the menu.
        val expandedState = remember { mutableStateOf(false) }
        var expanded by expandedState

        // Animates between 0 and 180 degrees over 300 ms. Toggling during the animation retargets
        // it from the current angle.
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 180f else 0f,
            animationSpec = tween(durationMillis = 300),
        )

        // Holds pixels, not dp. It is zero until the box has been laid out once.
        var boxSize by remember { mutableStateOf(Size.Zero) }

        // Clip and background come before the border and click area, so the ripple stays inside
        // the rounded 4 dp shape. The click flips expanded, so a second tap closes the menu. The
        // field is at least 40 dp tall and fills the available width.
        val field =
            modifier
                .clip(RoundedCornerShape(4.dp))
                .background(Color.White)
                .border(
                    1.dp,
                    colorResource(com.framework.R.color.neutral_200),
                    RoundedCornerShape(4.dp),
                ).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                ) { expanded = !expanded }
                .defaultMinSize(minHeight = 40.dp)
                .fillMaxWidth()
                .onGloballyPositioned { boxSize = it.size.toSize() }

        Box(
            modifier = field,
        ) {
            // The arrow is pinned to the end in a 40 dp circle with 8 dp padding, leaving a 24 dp
            // icon. The texts' 64 dp end padding keeps them clear of it.
            Image(
                painterResource(R.drawable.ic_arrow_down_v2),
                contentDescription = null,
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .size(40.dp)
                        .padding(8.dp)
                        .align(Alignment.CenterEnd)
                        .rotate(rotation),
            )

            // A blank value, empty or whitespace only, shows the localized select prompt in grey.
            // In both branches the start padding becomes 64 dp when placeholderContent is given,
            // so the text clears that content.
            if (value.isBlank()) {
                Text(
                    text = stringResource(R.string.select),
                    modifier =
                        Modifier
                            .align(Alignment.CenterStart)
                            .padding(
                                start = if (placeholderContent != null) 64.dp else 16.dp,
                                top = 4.dp,
                                end = 64.dp,
                                bottom = 4.dp,
                            ),
                    color = colorResource(com.framework.R.color.neutral_500),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                )
            } else {
                Text(
                    text = value,
                    modifier =
                        Modifier
                            .align(Alignment.CenterStart)
                            .padding(
                                start = if (placeholderContent != null) 64.dp else 16.dp,
                                top = 4.dp,
                                end = 64.dp,
                                bottom = 4.dp,
                            ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                )
            }

            // Drawn after the text at the box's default top-start position, on a grey background.
            // Its size comes from the content itself.
            placeholderContent?.let { content ->
                Box(
                    modifier = Modifier.background(colorResource(com.framework.R.color.neutral_200)),
                    contentAlignment = Alignment.Center,
                ) {
                    content.invoke()
                }
            }

            // A tap outside only clears expanded. The stored pixel width is converted with the
            // current density, so 720 px at density 2.0 gives a 360 dp wide menu.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.width(with(LocalDensity.current) { boxSize.width.toDp() }),
            ) {
                // Menu items ignore the system font scale.
                CompositionLocalProvider(
                    LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f),
                ) {
                    // This local name shadows the items parameter. The rows share expandedState,
                    // so selecting one closes this menu.
                    val items = DropdownItemsContent(items, onValueChange, expandedState)
                    items.invoke()
                }
            }
        }
    }
}
