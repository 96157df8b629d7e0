/*
 * Handles a tap on a scratch card. It logs an analytics event with the card's scType name, or
 * empty when that is null. It then opens ScratchCardDetailActivity with the card as a Parcelable
 * extra. The intent goes through the activity's scratchCardDetailLauncher, so any result returns
 * to whatever callback that launcher was registered with.
 */
package app.scratch.ui

import android.content.Intent
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity

    class ScratchCardClickHandler(private val activity: ScratchCardActivity) : (ScratchCardItem) -> Unit {
        override fun invoke(card: ScratchCardItem) {
            val bundle = Bundle()
            bundle.putStringParam(AnalyticsParams.scratch_card_type, card.scType?.name ?: "")
            AnalyticsTracker.trackEvent(AnalyticsEvents.scratch_card_clicked, bundle)
            // A separate bundle from the analytics one. The detail screen has to read the card
            // back under the same "SCRATCH_CARD" key.
            val bundle1 = Bundle()
            bundle1.putParcelable("SCRATCH_CARD", card)
            val intent1 = Intent(activity, ScratchCardDetailActivity::class.java)
            intent1.putExtras(bundle1)
            activity.scratchCardDetailLauncher.launch(intent1)
        }
    }
