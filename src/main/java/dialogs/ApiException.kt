package dialogs

/** A failed call that the server answered, with the reason when it gave one. */
class ApiException(message: String? = null) : Exception(message)
