package app.savingsaccount

/**
 * Turns a nullable callback into a plain function; with a null onClick the call does nothing.
 */
class NullableActionWrapper(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}

class OptionalActionWrapper(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}

/** The sub-type card's tap and its "click here" link run the same nullable callback. */
typealias CardClickAction = NullableActionWrapper
typealias ClickHereAction = NullableActionWrapper
