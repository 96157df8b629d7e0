/*
 * When the third reel comes to rest, this listener detaches itself so it fires only once. One
 * second later, on the main thread, it runs a JackpotRunnable with the activity's loaded flag and
 * source as they stand at that moment.
 */
package app.jackpot

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.tasks.JackpotRunnable
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

class JackpotScrollStopListener(private val activity: JackpotActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView,newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            activity.binding.jackpotThree.clearOnScrollListeners()
            // Callbacks still pending on the old handler are dropped first, so an earlier
            // scheduled step cannot run alongside this one.
            activity.timerHandler?.removeCallbacksAndMessages(null)
            activity.timerHandler = Handler(Looper.getMainLooper())
            activity.timerHandler?.postDelayed(JackpotRunnable(activity,7,activity.isLoaded,activity.source),1000L)
        }
    }
}
