/*
 * ApiResponse subclass carrying a nullable ThemeModel list and a nullable msg string.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse
import java.util.ArrayList

data class AcademyHomeChipsResponse(
    val data: ArrayList<ThemeModel>?,
    val msg: String?
) : ApiResponse()
