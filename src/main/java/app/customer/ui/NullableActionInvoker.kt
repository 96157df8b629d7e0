/*
 * Non-null action that runs an optional callback, and does nothing when it is null.
 */
package app.customer.ui

class NullableActionInvoker(
    private val action: Function0<Unit>?
) : Function0<Unit> {

    override fun invoke() {
        action?.invoke()
    }
}
