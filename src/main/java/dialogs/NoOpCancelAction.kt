package dialogs

/**
 * A cancel callback that does nothing, for callers that require one.
 */
object NoOpCancelAction : () -> Unit {
    override fun invoke() = Unit
}
