package api

import com.ralrinor.partner._app_framework_.base.ResourceHelper

/**
 * Base of every response model. BaseRepository fills the client-side fields: the HTTP status of
 * the call, the failure that ended it and the message of an HTTP error. They are transient, so
 * Gson neither reads nor writes them; "error" is read from the body like any other field.
 */
open class ApiResponse : ResourceHelper() {
    @Transient
    var retrofitStatusCode: Int? = null

    @Transient
    var errorType: Throwable? = null

    @Transient
    var baseMessage: String? = null

    var error: String? = null

    /** The "success" flag of the body, where the endpoint sends one. */
    var success: Boolean = false
}
