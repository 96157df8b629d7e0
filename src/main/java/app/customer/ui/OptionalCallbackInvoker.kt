/*
 * Runs the wrapped callback if set, and does nothing when it is null.
 */
package app.customer.ui

import kotlin.jvm.internal.Lambda

class OptionalCallbackInvoker(val callback: Function0<Unit>?) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callback?.invoke()
    }
}
