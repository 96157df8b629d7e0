/*
 * Returns the controller tag and a message that getSelfHandledInApp() finds an in-app sync still
 * pending.
 */
package com.moengage.inapp.internal

import kotlin.jvm.functions.Function0

internal class InAppControllerGetSelfHandledInApp2(
    private val controller: InAppController
) : Function0<String> {
    override fun invoke(): String {
        return controller.tag + " getSelfHandledInApp() : InApp sync pending."
    }
}
