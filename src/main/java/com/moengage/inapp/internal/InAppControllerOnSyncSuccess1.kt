package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Returns the controller tag followed by a bare onSyncSuccess() label with nothing appended.
 */
internal class InAppControllerOnSyncSuccess1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " onSyncSuccess() : "
    }
}
