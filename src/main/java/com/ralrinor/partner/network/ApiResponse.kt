package com.ralrinor.partner.network

/**
 * A request's answer as the RC details screen reads it: the response body on success, the
 * error's message on failure.
 */
sealed class ApiResponse<out T> {
    class OnSuccess<out T>(val data: T?) : ApiResponse<T>()

    class Failure(val message: String?) : ApiResponse<Nothing>()

    companion object {
        /** The answer of [response] as the repository posted it: no error type means success. */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(response: api.ApiResponse?): ApiResponse<T> =
            if (response != null && response.errorType == null) OnSuccess(response as T)
            else Failure(response?.error ?: response?.errorType?.message)
    }
}
