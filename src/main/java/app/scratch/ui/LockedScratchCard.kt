/*
 * Draws a locked scratch card in Compose: a cropped background with the amount and a countdown
 * chip over it, a lock icon in the top-end corner, and the campaign name below. The countdown
 * starts as expiryDate minus the current time and is kept in remembered state. A LaunchedEffect
 * rewrites the chip label from it and lowers it by one second per run. Taps anywhere on the column
 * go to onClick, while the lock icon has its own clickable for onLockClick; a null callback of
 * either kind is wrapped so the tap does nothing.
 */
package app.scratch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppShapes
import app.theme.Typography
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import kotlinx.coroutines.delay

@Composable
fun LockedScratchCard(
    scratchCard: ScratchCardItem,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,  // Main card click
    onLockClick: (() -> Unit)? = null  // Lock icon click
) {
    // Computed once, on first composition, with no key, so a new scratchCard in the same slot
    // keeps the old value. A null expiryDate counts as 0, which gives a large negative number, so
    // the card shows validForText at once.
    var millis by remember {
        mutableStateOf(
            (scratchCard.expiryDate ?: 0L) - System.currentTimeMillis()
        )
    }
    // Starts empty for a card that has not expired, which hides the chip until the first effect
    // run fills in the label.
    var timeToLive by remember { mutableStateOf(if (millis < 0) scratchCard.validForText else "") }
    // Keyed on millis, so each decrement at the end restarts this block: recompute the label, wait
    // a second, decrement, repeat. Once millis goes negative the label shows validForText and the
    // ticking stops.
    LaunchedEffect(millis) {
        if (millis < 0) {
            timeToLive = scratchCard.validForText
            return@LaunchedEffect
        }
        // Durations in milliseconds; DAY is 86,400,000.
        val SECOND = 1000L
        val MINUTE = 60 * SECOND
        val HOUR = 60 * MINUTE
        val DAY = 24 * HOUR

        // Example: 90,061,000 ms gives days 1 with 3,661,000 left, then hours 1 with 61,000 left,
        // then minutes 1; leftover seconds are dropped.
        var remainingMillis = millis
        val days = remainingMillis / DAY
        remainingMillis %= DAY

        val hours = remainingMillis / HOUR
        remainingMillis %= HOUR

        val minutes = remainingMillis / MINUTE

        // Only leading zero units are dropped, so 1 day and 5 minutes reads "1d : 0h : 5m left".
        // Anything under a minute reads "0m left".
        timeToLive = when {
            days > 0 -> "${days}d : ${hours}h : ${minutes}m left"
            hours > 0 -> "${hours}h : ${minutes}m left"
            else -> "${minutes}m left"
        }
        // The label is rebuilt every second but shows only whole minutes, so the visible text
        // changes only at minute boundaries.
        delay(1000L)
        // This write changes the effect key and relaunches the effect. For example, 500 becomes
        // -500, and the next run shows validForText.
        millis -= 1000L
    }
    Surface(
        modifier = modifier,
        shape = AppShapes.card
    ) {
        // The click wrapper is remembered per onClick, so it is rebuilt only when that callback
        // changes.
        Column(
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = remember(onClick) { NullableActionWrapper(onClick) }
                ) // Main card click
        ) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.bg_locked_scratch_card),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .height(90.dp),
                    contentScale = ContentScale.Crop
                )
                Column(Modifier.align(Alignment.CenterStart)) {
                    // Both texts use the same test, so the get_extra label and the amount
                    // (prefixed with the rupee sign) appear together. When the test fails, both
                    // are still composed as empty text with their padding.
                    Text(
                        text = if (scratchCard.amount?.toString()
                                ?.isNotEmpty() == true
                        ) stringResource(id = R.string.get_extra) else "",
                        color = colorResource(id = R.color.white),
                        fontFamily = Typography.fontFamily,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(start = 12.dp, top = 8.dp, end = 8.dp),
                        fontSize = 14.sp,
                    )
                    Text(
                        text = if (scratchCard.amount?.toString()
                                ?.isNotEmpty() == true
                        ) "\u20b9${scratchCard.amount}" else "",
                        color = colorResource(id = R.color.white),
                        fontFamily = Typography.fontFamily,
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(start = 12.dp, top = 2.dp, end = 8.dp),
                        fontSize = 20.sp,
                    )
                    // Hidden when the label is null or empty, for example an expired card whose
                    // validForText is missing.
                    if (!timeToLive.isNullOrEmpty())
                        Text(
                            text = timeToLive ?: "",
                            modifier = Modifier
                                .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp)
                                .background(
                                    colorResource(R.color.white),
                                    shape = AppShapes.chip
                                )
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                }

                // Lock icon
                Image(
                    painter = painterResource(id = R.drawable.ic_lock_new),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = remember(onLockClick) { DismissActionWrapper(onLockClick) }) // Lock icon click
                        .padding(8.dp)
                        .size(20.dp)
                        .align(Alignment.TopEnd)
                )
            }

            // Campaign name under the image; blank when null.
            Text(
                text = scratchCard.campaign ?: "",
                color = colorResource(id = com.framework.R.color.neutral_900),
                fontFamily = Typography.fontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                fontSize = 14.sp,
            )
        }
    }
}
