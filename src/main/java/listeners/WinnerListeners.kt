package listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.luckyDraw.Contest
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawWinnerListFragment
import com.ralrinor.partner.v2.ui.video.VideoPlayerLibraryActivity

/** Opens a past draw's winners and their testimonials. */
class WinnerClickListener(private val fragment: LuckyDrawWinnerListFragment) : (Contest) -> Unit {
    override fun invoke(contest: Contest) {
        val id = contest.id ?: return
        fragment.findNavController().navigate(
            R.id.action_luckyDrawWinnerListFragment_to_luckyDrawTestimonialFragment,
            Bundle().apply { putInt("CONTEST_ID", id) }
        )
    }
}

/** The row's "view winners" button: the same as a click on the row. */
class WinnerViewListener(private val fragment: LuckyDrawWinnerListFragment) : (Contest) -> Unit {
    override fun invoke(contest: Contest) = WinnerClickListener(fragment)(contest)
}

/** Plays the first winner's testimonial video of a past draw. */
class WinnerActionHandler(private val fragment: LuckyDrawWinnerListFragment) : (Contest) -> Unit {
    override fun invoke(contest: Contest) {
        val url = contest.winnerDetails?.firstOrNull { !it.testimonialData?.url.isNullOrEmpty() }?.testimonialData?.url ?: return
        fragment.launchActivity(Bundle().apply { putString("video", url) }, VideoPlayerLibraryActivity::class.java)
    }
}

/** Asks for the next page of past draws when the list is scrolled to its end. */
class WinnerScrollListener(private val fragment: LuckyDrawWinnerListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val last = manager.findLastVisibleItemPosition()
        if (dy > 0 && fragment.hasWinners && fragment.binding.pbLoader.visibility != View.VISIBLE &&
            last >= manager.itemCount - 1
        ) {
            fragment.page++
            fragment.loadWinners()
        }
    }
}
