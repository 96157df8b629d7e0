/*
 * Yields the controller tag followed by a bare cancelScheduledCampaigns(): label with nothing
 * appended.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerCancelScheduledCampaigns1_2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " cancelScheduledCampaigns():"
    }
}
