package app.leads.ui

/**
 * A function object that invokes an optional action when called.
 *
 * It only performs the action if the action lambda is not null, providing a
 * safe way to conditionally execute functionality.
 *
 * @property onAction An optional lambda function to execute when this invoker is called
 */
class NullableActionInvoker(
    private val onAction: (() -> Unit)?
) : () -> Unit {
    /**
     * Invokes the action if it's not null.
     */
    override fun invoke() {
        // A null action makes the call a no-op, so callers can pass this where a non-null lambda
        // is required.
        onAction?.invoke()
    }
}
