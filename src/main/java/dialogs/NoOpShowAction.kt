/*
 * A show callback that does nothing, for callers that require one.
 */
package dialogs

object NoOpShowAction : () -> Unit {
    override fun invoke() = Unit
}
