package app.scratch.ui

import android.content.Intent
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity

/** Opens the call to action of a scratched card. */
class CtaLaunchAction(private val activity: ScratchCardDetailActivity, private val intent: Intent) : () -> Unit {
    override fun invoke() = activity.startActivity(intent)
}
