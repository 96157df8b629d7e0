/*
 * Returns the controller tag and a message that clearTestInAppSession() has cleared the test
 * in-app session.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerClearTestInAppSession3(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " clearTestInAppSession() : Test InApp Session cleared"
    }
}
