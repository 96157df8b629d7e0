package errors

/** A failed call whose answer carries no usable body. */
class UnknownErrorException : Exception()
