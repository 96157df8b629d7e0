package pribevik

import android.content.Intent
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity

/** Starts an intent from the rewards hub. */
class StartIntentAction(private val activity: RalrinorRewardsActivity, private val intent: Intent) : () -> Unit {
    override fun invoke() = activity.startActivity(intent)
}

/** "See more" of the how-coins-work sheet: the coin wallet, whose return refreshes the hub. */
class HowItWorksCallback(private val activity: RalrinorRewardsActivity) : () -> Unit {
    override fun invoke() = activity.startActivityForResult(Intent(activity, PribeVikActivity::class.java), 3)
}
