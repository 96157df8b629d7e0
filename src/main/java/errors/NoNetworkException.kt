package errors

import java.io.IOException

/** A request that was not sent because the device has no connection. */
class NoNetworkException : IOException("No Network")
