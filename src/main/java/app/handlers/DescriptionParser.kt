/*
 * Wraps a plain string as an OkHttp request body typed multipart/form-data, for use as a form
 * field.
 */
package app.handlers

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object DescriptionParser {

    fun parseDescription(descriptionString: String): RequestBody {
        val env = MultipartBody.FORM
        return descriptionString.toRequestBody(env)
    }
}
