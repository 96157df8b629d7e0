/*
 * Binds a fixed string to an optional callback; invoking it does nothing when the callback is
 * null.
 */
package app.leads.ui

class OptionalStringAction(
    private val text: String,
    private val onClick: ((String) -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        onClick?.invoke(text)
    }
}
