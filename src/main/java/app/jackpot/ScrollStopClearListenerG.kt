/*
 * Once the second reel, jackpotTwo, goes idle, every scroll listener is removed from it, this one
 * included, so later scrolls trigger nothing more.
 */
package app.jackpot

import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class ScrollStopClearListenerG(private val activity: JackpotActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            activity.binding.jackpotTwo.clearOnScrollListeners()
        }
    }
}
