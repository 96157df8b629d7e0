@file:JvmName("RequestBodies")

package app.handlers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The text as a plain-text form part; null sends an empty part. */
fun String?.toTextRequestBody(): RequestBody = orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
