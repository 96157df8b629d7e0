/*
 * Returns the controller tag and a message that listeners are being notified with the held in-app
 * data.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.model.InAppData
import kotlin.jvm.functions.Function0

internal class InAppControllerNotifyLifecycleChange2(
    private val controller: InAppController,
    private val data: InAppData
) : Function0<String> {
    override fun invoke(): String {
        // The data is written into the text through its string form each time invoke runs.
        return controller.tag + " notifyLifecycleChange() : Notifying Listener with data: $data"
    }
}
