package network

/** Where the client's last request stands: out, answered, or failed with its message. */
sealed class State {
    object Loading : State()
    object Success : State()
    data class Error(val message: String?) : State()
}
