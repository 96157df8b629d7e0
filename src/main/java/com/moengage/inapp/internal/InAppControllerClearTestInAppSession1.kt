/*
 * Yields the controller tag and a message that clearTestInAppSession() is clearing the test in-app
 * session data.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerClearTestInAppSession1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " clearTestInAppSession() : Clearing TestInApp Session Data"
    }
}
