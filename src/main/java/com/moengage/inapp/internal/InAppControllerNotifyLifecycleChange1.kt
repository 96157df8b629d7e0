/*
 * Builds the controller tag and a message that notifyLifecycleChange() will try to notify
 * listeners for a campaign and a lifecycle event.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta
import com.moengage.inapp.internal.model.enums.LifecycleType
import kotlin.jvm.functions.Function0

internal class InAppControllerNotifyLifecycleChange1(
    private val controller: InAppController,
    private val inAppConfigMeta: InAppConfigMeta,
    private val lifecycleType: LifecycleType
) : Function0<String> {
    override fun invoke(): String {
        // The campaign id comes from the held config meta, and the lifecycle type is written in by
        // its string form.
        return controller.tag + " notifyLifecycleChange() : Will try to notify listeners, campaignId: ${inAppConfigMeta.campaignId}, lifecycle event: $lifecycleType"
    }
}
