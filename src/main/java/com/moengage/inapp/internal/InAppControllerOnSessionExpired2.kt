package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Returns the controller tag and a message that onSessionExpired() is terminating the test in-app
 * session.
 */
internal class InAppControllerOnSessionExpired2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " onSessionExpired() : Terminating Test InApp Session "
    }
}
