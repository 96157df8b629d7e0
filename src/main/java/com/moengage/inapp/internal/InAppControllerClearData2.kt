/*
 * Returns the same clearData() text as the other clearData builder: the tag plus the bare label.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerClearData2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " clearData() : "
    }
}
