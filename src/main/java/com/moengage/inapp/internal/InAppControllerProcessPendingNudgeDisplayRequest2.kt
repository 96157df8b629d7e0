package com.moengage.inapp.internal

import com.moengage.inapp.model.enums.InAppPosition
import kotlin.jvm.functions.Function0

/**
 * Returns the controller tag and a message that processPendingNudgeCalls() will process pending
 * requests for the held position.
 */
internal class InAppControllerProcessPendingNudgeDisplayRequest2(
    private val controller: InAppController,
    private val position: InAppPosition
) : Function0<String> {
    override fun invoke(): String {
        // The position is written in by its string form each time invoke runs.
        return controller.tag + " processPendingNudgeCalls() :  will process for position: $position"
    }
}
