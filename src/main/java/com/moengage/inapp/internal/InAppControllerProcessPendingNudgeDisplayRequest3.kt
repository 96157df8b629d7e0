package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Yields the controller tag followed by a bare processPendingNudgeCalls() label, the same text as
 * the first builder.
 */
internal class InAppControllerProcessPendingNudgeDisplayRequest3(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " processPendingNudgeCalls() : "
    }
}
