/*
 * Yields the controller tag and a message that handleTestInAppSession() will check whether a test
 * session exists.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerHandleTestInAppSession1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " handleTestInAppSession() : Check test InApp session if exists"
    }
}
