package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Yields the controller tag and a message that onSyncSuccess() is processing a pending showInApp()
 * call.
 */
internal class InAppControllerOnSyncSuccess2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " onSyncSuccess() : Processing pending showInApp()"
    }
}
