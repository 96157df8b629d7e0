package com.ralrinor.partner.v2.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.models.pribeVik.EventCards
import com.ralrinor.partner.v2.models.pribeVik.EventStrip

/** A contest card's action: the page it opens. */
val EventCards.action: String? get() = url

/** The event strip's action: the page it opens. */
val EventStrip.actions: String? get() = url

/** Taps on the rotating contest cards. */
object EventCampaignCardActions {

    /** Opens the card's page, with the agent's id and name in its link. */
    fun handleEventCampaignCardClick(fragment: ContestCardFragment, action: String?) {
        AnalyticsTracker.trackEvent(AnalyticsEvents.rewards_page_event_card1_clicked)
        fragment.launch(ContestCardFragment.addUserParams(action))
    }
}

/** Taps on the event strip. */
object ResponseHandler {

    /** Opens the strip's page ([action]) with the agent's id and name; [finish] closes [activity] after. */
    fun startActivityFromAction(activity: Activity?, finish: Boolean, action: String, strip: EventStrip) {
        if (activity == null) return
        AnalyticsTracker.trackEvent(AnalyticsEvents.rewards_page_event_strip)
        val url = ContestCardFragment.buildEventUrl(action) ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        if (finish) activity.finish()
    }
}
