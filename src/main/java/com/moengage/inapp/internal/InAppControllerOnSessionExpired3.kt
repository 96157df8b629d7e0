package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Yields the controller tag and a message that the onSessionExpired() termination task for the
 * test session has run.
 */
internal class InAppControllerOnSessionExpired3(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " onSessionExpired() : Test InApp Session Termination Task Executed "
    }
}
