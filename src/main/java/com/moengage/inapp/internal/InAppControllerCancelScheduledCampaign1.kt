/*
 * Builds, only when invoke runs, the controller tag plus a note that cancelScheduledCampaign()
 * will try to cancel the delayed task for a campaign id.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerCancelScheduledCampaign1(
    private val controller: InAppController,
    private val delayedInAppData: DelayedInAppData
) : Function0<String> {
    override fun invoke(): String {
        // The campaign id is read from the delayed data's payload at invoke time, not when the
        // object is built.
        return controller.tag + " cancelScheduledCampaign(): Will try to cancel delayed in-app task for campaignId: ${delayedInAppData.payload.campaignId}"
    }
}
