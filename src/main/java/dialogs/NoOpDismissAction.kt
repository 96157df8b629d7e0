/*
 * A dismiss callback that does nothing, for callers that require one.
 */
package dialogs

object NoOpDismissAction : () -> Unit {
    override fun invoke() = Unit
}
