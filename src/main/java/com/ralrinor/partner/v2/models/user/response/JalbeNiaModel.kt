/*
 * Holds one pair of nullable questions and answers strings, which Gson reads from matching JSON
 * keys.
 */
package com.ralrinor.partner.v2.models.user.response

import com.google.gson.annotations.SerializedName

data class JalbeNiaModel(
    @SerializedName("questions")
    val questions: String? = null,
    @SerializedName("answers")
    val answers: String? = null
)
