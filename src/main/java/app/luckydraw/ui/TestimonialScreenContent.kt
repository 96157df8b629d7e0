/*
 * Composable that passes the fragment's winners and the observed counter value to WinnerList,
 * recomposing when the counter LiveData changes. Profile taps go to address navigation and video
 * taps go to the video launcher.
 */
package app.luckydraw.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import extensions.orInt
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment

@Composable
fun TestimonialScreenContent(fragment: LuckyDrawTestimonialFragment) {
    val winners = fragment.contest?.winnerDetails?.toMutableList() ?: arrayListOf()
    val counterState = fragment.viewModel?.counter?.observeAsState()
    WinnerList(
        winners = winners,
        selectedIndex = counterState?.value.orInt(),
        onProfileClick = WinnerAddressNavigator(fragment),
        onVideoClick = WinnerVideoLauncher(fragment)
    )
}
