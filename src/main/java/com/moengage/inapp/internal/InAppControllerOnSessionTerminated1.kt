package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.enums.SessionTerminationMeta
import kotlin.jvm.functions.Function0

/**
 * Builds the controller tag and a message that onSessionTerminated() ended the test in-app
 * session.
 */
internal class InAppControllerOnSessionTerminated1(
    private val controller: InAppController,
    private val sessionTerminationMeta: SessionTerminationMeta
) : Function0<String> {
    override fun invoke(): String {
        // The termination meta is written in by its string form at invoke time, so the text
        // carries whatever that form shows.
        return controller.tag + " onSessionTerminated(): TestInAppSession terminated: $sessionTerminationMeta"
    }
}
