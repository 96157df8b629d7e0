package listeners

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.repo.SpinWheelRepository
import app.handlers.PreferencesStore
import app.jackpot.JackpotScrollStopListener
import app.jackpot.ScrollStopClearListenerF
import app.jackpot.ScrollStopClearListenerG
import app.jackpot.ScrollTimerStep14
import app.jackpot.ScrollTimerStep21
import app.jackpot.ScrollTimerStep9
import app.jackpot.SpinWheelResponseHandler
import com.ralrinor.partner.v2.models.spinWheel.SpinWheeRequestBody
import com.ralrinor.partner.v2.ui.jackpot.JackpotActivity

/** The slot machine's clicks: [action] 0 is back, 1 is a roll. */
class ActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as JackpotActivity).onBackPressed()
            1 -> roll(target as JackpotActivity)
        }
    }

    /**
     * Asks the backend for a roll (it decides what the roll wins and takes its cost), then rolls
     * the three reels to the icons it names; the result shows once the last reel stops.
     */
    private fun roll(activity: JackpotActivity) {
        val model = activity.responseModel
        if (model?.allowRoll != true) {
            activity.alertDialog?.dismiss()
            activity.alertDialog = AlertDialog.Builder(activity).setMessage(model?.displayText.orEmpty())
                .setPositiveButton(android.R.string.ok, null).show()
            return
        }
        activity.binding.btnSpin.isEnabled = false
        activity.jackpotSound?.start()
        val request = SpinWheeRequestBody("jackpot", "jackpot", model.uuid, PreferencesStore.SessionManager.getUserId())
        SpinWheelRepository.spinWheel(request).observe(activity) { response ->
            SpinWheelResponseHandler(activity)(response)
            if (activity.isLoaded != true) {
                activity.binding.btnSpin.isEnabled = true
                activity.showToast(activity.source ?: response?.error)
                return@observe
            }
            val icons = activity.responseModel?.iconList ?: model.iconList.orEmpty()
            val won = activity.responseModel?.winningRewardIds.orEmpty()
            // A reel stops at position turns * stride + offset + 1, REEL_TURNS strides on from where
            // it stands: the offset makes that position show the won icon.
            fun turns(reel: RecyclerView, stride: Int): Int =
                ((reel.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0).coerceAtLeast(0) / stride + REEL_TURNS
            fun offset(reel: Int, stride: Int, turns: Int): Int {
                if (icons.isEmpty()) return 0
                val icon = icons.indexOfFirst { it.id == won.getOrNull(reel) }.coerceAtLeast(0)
                return Math.floorMod(icon - (turns * stride + 1), icons.size)
            }
            val one = turns(activity.binding.jackpotOne, 9)
            val two = turns(activity.binding.jackpotTwo, 14)
            val three = turns(activity.binding.jackpotThree, 21)
            activity.binding.jackpotOne.clearOnScrollListeners()
            activity.binding.jackpotOne.addOnScrollListener(ScrollStopClearListenerF(activity))
            activity.binding.jackpotTwo.clearOnScrollListeners()
            activity.binding.jackpotTwo.addOnScrollListener(ScrollStopClearListenerG(activity))
            activity.binding.jackpotThree.clearOnScrollListeners()
            activity.binding.jackpotThree.addOnScrollListener(JackpotScrollStopListener(activity))
            activity.pendingAction = ScrollTimerStep9(activity, one, offset(0, 9, one)).also { it.start() }
            activity.pendingCallback = ScrollTimerStep14(activity, two, offset(1, 14, two)).also { it.start() }
            activity.pendingListener = ScrollTimerStep21(activity, three, offset(2, 21, three)).also { it.start() }
        }
    }

    private companion object {
        const val REEL_TURNS = 2
    }
}
