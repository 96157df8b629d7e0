/*
 * Returns the controller tag and a message that the delayed in-app task was cancelled for the held
 * campaign id.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerCancelScheduledCampaign2(
    private val controller: InAppController,
    private val delayedInAppData: DelayedInAppData
) : Function0<String> {
    override fun invoke(): String {
        // The payload's campaign id is looked up each time invoke runs, so the text is built fresh
        // on every call.
        return controller.tag + " cancelScheduledCampaign(): Successfully cancelled delayed in-app task for campaignId: ${delayedInAppData.payload.campaignId}"
    }
}
