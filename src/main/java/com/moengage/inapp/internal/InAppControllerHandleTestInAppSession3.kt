/*
 * Yields the controller tag and a message that handleTestInAppSession() has updated the test
 * session in the cache.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerHandleTestInAppSession3(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " handleTestInAppSession() : Test InApp session Updated to Cache"
    }
}
