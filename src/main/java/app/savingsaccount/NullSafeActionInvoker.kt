/*
 * Callback that runs the optional action and does nothing when it is null.
 */
package app.savingsaccount

internal class NullSafeActionInvoker(
    val nullSafeAction: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        nullSafeAction?.invoke()
    }
}
