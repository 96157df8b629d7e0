package app.scratch.ui

// Simple wrapper for an optional action
    class DismissActionWrapper(private val action: (() -> Unit)?) : () -> Unit {
        /**
         * Runs the wrapped action if present; a null action makes this a no-op.
         */
        override fun invoke() {
            action?.invoke()
        }
    }
