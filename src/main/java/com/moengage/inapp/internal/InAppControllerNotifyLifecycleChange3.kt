/*
 * Delivers one lifecycle event to one listener, passing it the held in-app data.
 */
package com.moengage.inapp.internal

import com.moengage.inapp.internal.model.enums.LifecycleType
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.model.InAppData
import kotlin.jvm.functions.Function0

internal class InAppControllerNotifyLifecycleChange3(
    private val lifecycleType: LifecycleType,
    private val listener: InAppLifeCycleListener,
    private val data: InAppData
) : Function0<Unit> {
    override fun invoke() {
        // DISMISS calls onDismiss and SHOWN calls onShown, each with the same data; any other
        // lifecycle type falls to else and nothing happens.
        when (lifecycleType) {
            LifecycleType.DISMISS -> listener.onDismiss(data)
            LifecycleType.SHOWN -> listener.onShown(data)
            else -> Unit
        }
    }
}
