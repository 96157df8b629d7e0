package profile

import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.v2.ui.userProfile.ScratchCardActivity

/** Scratch progress of [activity]'s card: past half scratched, the whole card is revealed. */
class RevealListenerImpl(private val activity: ScratchCardActivity) : ScratchRelativeLayoutView.d_2 {
    override fun a() {}

    override fun b(view: ScratchRelativeLayoutView, percent: Float) {
        if (percent > 0.5f && !activity.isFinishing) view.c()
    }
}
