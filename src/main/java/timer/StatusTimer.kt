package timer

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.ralrinor.partner.v2.models.leads.response.Lead
import com.ralrinor.partner.v2.ui.testlead.TestLeadCongratulationsActivity
import com.ralrinor.partner.v2.ui.testlead.TestLeadStatusActivity
import items.LeadItem

/**
 * Moves a test lead through its stages: every [STEP_MS] the next status is added to the timeline,
 * and after the last one the congratulations screen opens.
 */
class StatusTimer(private val activity: TestLeadStatusActivity) : Runnable {
    private val handler = Handler(Looper.getMainLooper())

    fun start() {
        handler.postDelayed(this, STEP_MS)
    }

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        val next = activity.leadItems.size
        if (next < activity.statusLabels.size) {
            activity.leadItems.lastOrNull()?.isLast = false
            activity.leadItems.add(LeadItem(Lead(leadName = activity.statusLabels[next], created = activity.createdTime)).apply { isLast = true })
            activity.setupAdapter(activity.binding.leadStatusList, activity.leadItems)
            handler.postDelayed(this, STEP_MS)
        } else {
            activity.startActivity(
                Intent(activity, TestLeadCongratulationsActivity::class.java).putExtra("vehicle_type", activity.vehicleType)
            )
            activity.finish()
        }
    }

    companion object {
        const val STEP_MS = 3000L
    }
}
