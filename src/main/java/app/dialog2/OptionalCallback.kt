/*
 * Turns a nullable callback into a function that ignores null.
 */
package app.dialog2

internal class OptionalCallback(
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
