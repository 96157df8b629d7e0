/*
 * Returns the controller tag followed by a bare clearData() label and no further detail.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerClearData1(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " clearData() : "
    }
}
