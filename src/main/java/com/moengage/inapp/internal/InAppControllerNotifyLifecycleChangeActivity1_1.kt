package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Yields the controller tag and a message that notifyLifecycleChange() cannot notify listeners
 * because the activity instance is null.
 */
internal class InAppControllerNotifyLifecycleChangeActivity1_1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " notifyLifecycleChange() : Cannot notify listeners, activity instance is null"
    }
}
