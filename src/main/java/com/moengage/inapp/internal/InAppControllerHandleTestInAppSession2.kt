/*
 * Returns the controller tag and a message that handleTestInAppSession() found the test session
 * expired and is terminating it.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerHandleTestInAppSession2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " handleTestInAppSession(): Test InApp Session Expired, terminating the session"
    }
}
