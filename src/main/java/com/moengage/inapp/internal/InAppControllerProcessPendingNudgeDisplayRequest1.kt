package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Yields the controller tag followed by a bare processPendingNudgeCalls() label with nothing
 * appended.
 */
internal class InAppControllerProcessPendingNudgeDisplayRequest1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " processPendingNudgeCalls() : "
    }
}
