/*
 * Callback that invokes onAction only when it is non-null.
 */
package app.savingsaccount

internal class NullSafeActionRunner(
    val onAction: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        onAction?.invoke()
    }
}
