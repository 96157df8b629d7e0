package pribevik

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.ui.pribeVik.EarnGcRow
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity

/** The rewards hub's row of ways to earn coins; a card opens its call to action. */
@Composable
fun EarnGcContent(activity: RalrinorRewardsActivity) {
    val list = activity.viewModel?.earnGc?.observeAsState()?.value.orEmpty()
    EarnGcRow(list) { earnGc ->
        val params = earnGc.ctaIntentParams ?: CtaManager.CtaIntentParams(type = earnGc.cta, url = earnGc.link)
        AnalyticsTracker.instance.trackEvent(
            AnalyticsEvents.rewards_page_earn_ralrinor_coins,
            Bundle().apply { putStringParam(AnalyticsParams.type, params.type.orEmpty()) }
        )
        try {
            activity.startActivity(CtaManager.createCtaIntent(activity, params))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
