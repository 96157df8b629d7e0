package app.leads.ui

/**
 * Passes [value] to [onSelect], if set.
 */
class StringCallbackAction(
    private val value: String,
    private val onSelect: ((String) -> Unit)?
) : () -> Unit {
    /**
     * Invoking with no callback set does nothing; value is fixed when the action is built.
     */
    override fun invoke() {
        onSelect?.invoke(value)
    }
}
