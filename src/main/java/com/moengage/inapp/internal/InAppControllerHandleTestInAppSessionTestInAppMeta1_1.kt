/*
 * Returns the controller tag and a message that handleTestInAppSession() found no test session and
 * is returning early.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerHandleTestInAppSessionTestInAppMeta1_1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " handleTestInAppSession() : Test InApp session not available, returning"
    }
}
