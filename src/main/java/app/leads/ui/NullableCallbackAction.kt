/*
 * Invokes the wrapped callback when it is non-null; otherwise does nothing.
 */
package app.leads.ui

class NullableCallbackAction(private val callback: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        callback?.invoke()
    }
}
