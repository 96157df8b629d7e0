package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

/**
 * Returns the controller tag followed by a bare label that names onAppClose(), not
 * onAppBackground().
 */
internal class InAppControllerOnAppBackground3(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " onAppClose() : "
    }
}
