/*
 * Collects the JalbeNiaModel entries from the JSON "faqs" array, which stays null when that key is
 * missing.
 */
package com.ralrinor.partner.v2.models.user.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class JalbeNiaModelWrapper(
    @SerializedName("faqs")
    val faqs: ArrayList<JalbeNiaModel>? = null
)
