package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.CampaignPayload
import kotlin.jvm.functions.Function0

/**
 * Returns the controller tag, the onInAppShown() label and the campaign id of the held payload.
 */
internal class InAppControllerOnInAppShown1(
    private val controller: InAppController,
    private val payload: CampaignPayload
) : Function0<String> {
    override fun invoke(): String {
        // The campaign id is read from the payload when invoke runs.
        return controller.tag + " onInAppShown() : ${payload.campaignId}"
    }
}
