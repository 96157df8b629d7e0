package app.leads.ui

/**
 * A lambda function that clears the search input by calling the provided onSearchChange callback with an empty string.
 * This is useful for implementing "clear search" functionality in search interfaces.
 *
 * @property onSearchChange The callback to be invoked when the search value changes.
 */
class EmptySearchCallback(
    private val onSearchChange: (String) -> Unit
) : () -> Unit {
    /**
     * Sends an empty query through the same path a user edit would use, so any clearing logic
     * stays in one place.
     */
    override fun invoke() {
        onSearchChange("")
    }
}
