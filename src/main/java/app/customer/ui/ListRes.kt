package app.customer.ui

/** The state of a list request: loading, its data, or its error. */
sealed class ListRes<out T> {
    object Loading : ListRes<Nothing>()
    data class Success<T>(val data: T) : ListRes<T>()
    data class Error(val message: String?) : ListRes<Nothing>()
}
