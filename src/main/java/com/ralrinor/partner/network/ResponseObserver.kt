package com.ralrinor.partner.network

import api.ApiResponse
import com.google.gson.JsonElement
import errors.NoNetworkException

/** The states of a request that a screen shows: under way, answered, refused or not sent. */
sealed class ResponseObserver {
    object Processing : ResponseObserver()

    sealed class Success(val data: Any?) : ResponseObserver() {
        class Pagination(data: Any?) : Success(data)
        class NoPagination(data: Any?) : Success(data)
    }

    class Error(val message: String?) : ResponseObserver()

    class Failure(val message: String?, val code: Int?) : ResponseObserver()

    object NetworkFailure : ResponseObserver()

    /** A response whose data is kept as the server sent it, for screens that read it themselves. */
    class RawResponse(val data: JsonElement?) : ApiResponse()

    companion object {
        fun of(response: ApiResponse?): ResponseObserver = when {
            response == null -> Error(null)
            response.errorType is NoNetworkException -> NetworkFailure
            response.errorType != null -> Failure(response.error ?: response.errorType?.message, response.retrofitStatusCode)
            response is RawResponse -> Success.NoPagination(response.data)
            else -> Success.NoPagination(AppUtilsGson.gson.toJsonTree(response))
        }
    }
}

internal object AppUtilsGson {
    val gson = com.google.gson.Gson()
}
