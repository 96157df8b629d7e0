/*
 * Lays out one tappable settings entry with three parts. A start section holds an optional icon,
 * custom content and title, an end section holds optional custom content, a description and a
 * small trailing icon, and an optional inset divider sits underneath. The two sections share the
 * row width by weight, so divideFraction sets how much room the end side gets. Each element
 * appears only when its argument is non-null.
 */
package app.dialog2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.framework.R

import theme.appFontFamily

import components.AppText

/**
 * Setting Row
 */
@Composable
fun SettingRow(
    modifier: Modifier = Modifier,
    @DrawableRes startIconRes: Int? = null,
    @DrawableRes endIconRes: Int? = null,
    startContent : (@Composable () -> Unit)? = null,
    endContent : (@Composable () -> Unit)? = null,
    title : String? = null,
    description : String? = null,
    divider : Boolean = true,
    divideFraction : Float = 0.4f,
    onClick: (() -> Unit)? = null
){
    // The click handler sits on this outer Column, so the ripple also covers the divider. The row
    // stays clickable and still ripples when onClick is null, but the tap then does nothing. The
    // caller's modifier goes to the inner Row, not to this Column.
    Column(
        modifier = Modifier
            .clickable (
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    onClick?.invoke()
                }
            )
    ){

        // Setting
        Row(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 8.dp , vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Start Layout
            Row(
                modifier = Modifier
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon, custom content and title render left to right in that order, with 8dp
                // before the icon and 12dp after it.
                startIconRes?.let {
                    Image(
                        modifier = Modifier
                            .padding(
                                start = 8.dp, end = 12.dp
                            )
                            .size(24.dp),
                        painter = painterResource(id = startIconRes),
                        contentDescription = null
                    )
                }
                startContent?.invoke()
                // The title uses weight 525, which lies between the named Medium (500) and
                // SemiBold (600) weights.
                title?.let {
                    AppText(
                        text = title, modifier = Modifier,
                        color = colorResource(id = R.color.neutral_700),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(525),
                        fontFamily = appFontFamily
                    )
                }
            }
// End Layout
            Row(
                modifier = Modifier
                    .weight(divideFraction),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {
                // The end section's weight of divideFraction, against the start's weight of 1,
                // splits the width between them. With the default 0.4 the end gets 0.4/1.4, about
                // 29%, and the start about 71%.
                endContent?.invoke()
                // Long descriptions wrap to at most two lines and then end in an ellipsis, so they
                // stay inside the end section's weighted share of the width.
                description?.let{
                    AppText(
                        text = description,
                        modifier = Modifier,
                        color = colorResource(id = R.color.neutral_700),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = appFontFamily,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // The trailing icon is drawn at 12dp, half the size of the 24dp start icon, after
                // any description.
                endIconRes?.let{
                    Image(
                        modifier = Modifier
                            .padding(
                                horizontal = 8.dp
                            )
                            .size(12.dp),
                        painter = painterResource(id = endIconRes),
                        contentDescription = null
                    )
                }
            }
        }

        // Divider
        if(divider){
            // The divider is inset 48dp from the start and 20dp from the end rather than spanning
            // the full width.
            Divider(
                modifier = Modifier
                    .padding(start = 48.dp, end = 20.dp),
                color = colorResource(id = R.color.border_light_neutral)
            )
        }
    }
}
