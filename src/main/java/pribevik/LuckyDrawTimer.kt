package pribevik

import android.os.CountDownTimer
import com.ralrinor.partner.v2.models.pribeVik.LuckyDrawContestData
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity

/**
 * Turns the rewards hub's lucky draw card through the draw's prizes, one every three seconds,
 * until it is cancelled.
 */
class LuckyDrawTimer(private val luckyDraw: LuckyDrawContestData, private val activity: RalrinorRewardsActivity) :
    CountDownTimer(Long.MAX_VALUE, 3000L) {
    private var index = 0

    override fun onTick(millisUntilFinished: Long) {
        val items = luckyDraw.items.orEmpty()
        if (items.isEmpty() || activity.isFinishing) return
        val item = items[index++ % items.size]
        if (item.type.equals("type2", true)) activity.showType2Prize(item) else activity.showType1Prize(item)
    }

    override fun onFinish() {}
}
