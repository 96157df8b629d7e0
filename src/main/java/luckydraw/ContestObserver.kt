package luckydraw

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponse
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment
import images.loadImage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Shows the weekly draw: its prize, and a countdown to its close (or to the winners'
 * announcement), or the closed text; then starts polling the live participant count.
 */
class ContestObserver(private val fragment: LuckyDrawFragment) : Observer<ApiResponse?> {

    override fun onChanged(value: ApiResponse?) {
        if (fragment.view == null) return
        val binding = fragment.binding
        binding.pbLoader.visibility = View.GONE
        val data = (value as? LuckyDrawResponse)?.data
        fragment.luckyDrawResponse = data
        val contest = data?.activeContest ?: data?.upcomingContest?.takeIf { data.showUpcomingContest == true }
        binding.tvContestTitle.text = contest?.displayText ?: contest?.headerText
        binding.tvPrizeName.text = contest?.prizeDisplayName
        binding.ivPrize.loadImage(contest?.prizePrimaryImage)
        fragment.countDownTimer?.cancel()
        if (data?.showContestClosedText == true || contest == null) {
            binding.llTimer.visibility = View.GONE
            binding.tvContestStatus.visibility = View.VISIBLE
            binding.tvContestStatus.text = data?.contestClosedText
            return
        }
        binding.tvContestStatus.visibility = View.GONE
        val end = if (data?.showWinnerAnnouncementCountDown == true) contest.resultAnnouncementDate else contest.validTill
        val left = (parse(end) ?: 0L) - System.currentTimeMillis()
        if (left > 0) {
            binding.llTimer.visibility = View.VISIBLE
            fragment.countDownTimer = Countdown(fragment, left).start()
        }
        fragment.refreshCompetitorCount()
    }

    /** Counts down to the draw's end on the hour, minute and second tickers. */
    private class Countdown(private val fragment: LuckyDrawFragment, millis: Long) : CountDownTimer(millis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            if (fragment.view == null) {
                cancel()
                return
            }
            val seconds = millisUntilFinished / 1000
            fragment.binding.tvHours.text = "%02d".format(seconds / 3600)
            fragment.binding.tvMinutes.text = "%02d".format(seconds / 60 % 60)
            fragment.binding.tvSeconds.text = "%02d".format(seconds % 60)
        }

        override fun onFinish() {
            if (fragment.view != null) fragment.binding.llTimer.visibility = View.GONE
        }
    }

    private companion object {
        /** The backend's times: "2024-01-31T18:30:00Z" (UTC). */
        fun parse(time: String?): Long? = try {
            time?.let {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(it)?.time
            }
        } catch (e: Exception) {
            null
        }
    }
}
