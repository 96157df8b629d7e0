package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Yields the controller tag and a message that onSessionExpired() found the test in-app session
 * expired and is terminating it.
 */
internal class InAppControllerOnSessionExpired1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " onSessionExpired(): Test InApp Session Expired, terminating the session"
    }
}
