/*
 * Returns the controller tag and a message that cancelScheduledCampaigns() will try to cancel the
 * scheduled in-app campaigns.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerCancelScheduledCampaigns1_1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " cancelScheduledCampaigns(): will try to cancel the scheduled in-app campaigns"
    }
}
