/*
 * Turns an optional callback into a function that does nothing when the callback is null.
 */
package app.scratch.ui

class NullableActionWrapper(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
