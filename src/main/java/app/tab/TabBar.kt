/*
 * Draws a scrollable row of text tabs whose bottom indicator slides and resizes to sit under the
 * text of the selected tab. Each tab's text reports its laid-out width into a state list. The
 * indicator reads the selected entry from that list along with the tab position the row supplies.
 * A new measurement recomposes the indicator, which then animates its width and offset toward the
 * new targets.
 */
package app.tab

import androidx.compose.material.Text
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.framework.R

@Composable
fun TabBar(
    tabs: List<String>,
    selectedTab: Int,
    onTabClick: (Int) -> Unit,
    backgroundColor: Color = Color.Transparent,
    divider: @Composable () -> Unit = {},
) {
    // Captured here so the text layout callback can convert pixel widths to dp.
    val density = LocalDensity.current

    // Holds one measured text width per tab, starting at 0.dp until the first layout. It is
    // remembered with the number of tabs as key, so it is rebuilt if that number changes.
    val tabWidths = remember(tabs.size) {
        mutableStateListOf<androidx.compose.ui.unit.Dp>().apply {
            repeat(tabs.size) {
                add(0.dp)
            }
        }
    }

    // selectedTab must be a valid index into tabs, since it indexes both tabPositions and
    // tabWidths. Zero edge padding makes the first tab start at the row's left edge.
    ScrollableTabRow(
        selectedTabIndex = selectedTab,
        backgroundColor = backgroundColor,
        contentColor = Color.White,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            val currentTabPosition = tabPositions[selectedTab]
            val tabWidth = tabWidths[selectedTab]

            TabRowDefaults.Indicator(
                modifier = Modifier.composed {
                    // Before the first text layout the stored width is 0.dp, so the indicator
                    // starts with no width and grows once the text is measured.
                    val width by animateDpAsState(
                        targetValue = tabWidth,
                        animationSpec = tween(
                            durationMillis = 250,
                            easing = FastOutSlowInEasing
                        )
                    )
                    // Centers the indicator under the measured text of the selected tab
                    val offset by animateDpAsState(
                        targetValue = (currentTabPosition.width + currentTabPosition.left +
                                currentTabPosition.left - tabWidth) / 2,
                        animationSpec = tween(
                            durationMillis = 250,
                            easing = FastOutSlowInEasing
                        )
                    )

                    // Pinning to the bottom start of a full-width box makes the x offset count
                    // from the row's left edge, the same origin as the tab's left value. For a tab
                    // at left 100dp and width 80dp with 60dp of text, the offset is (80 + 100 +
                    // 100 - 60) / 2 = 110dp, leaving 10dp on each side of the indicator.
                    fillMaxWidth()
                        .wrapContentSize(Alignment.BottomStart)
                        .offset(x = offset)
                        .width(width)
                },
                color = colorResource(R.color.blue_500)
            )
        },
        divider = divider
    ) {
        // Each index here has a slot in tabWidths, which is rebuilt whenever the number of tabs
        // changes.
        tabs.forEachIndexed { index, title ->
            ClickableCard(
                selected = index == selectedTab,
                onClick = {
                    onTabClick(index)
                }
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(8.dp),
                    color = if (index == selectedTab) {
                        // This explicit color takes precedence over the content colors that
                        // ClickableCard passes to Tab, though it uses the same two resources as
                        // that function's defaults.
                        colorResource(R.color.blue_500)
                    } else {
                        colorResource(R.color.neutral_600)
                    },
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    onTextLayout = {
                        tabWidths[index] = with(density) {
                            // The layout size is in pixels and excludes the 8dp padding, so the
                            // indicator matches the text alone.
                            it.size.width.toDp()
                        }
                    }
                )
            }
        }
    }
}
