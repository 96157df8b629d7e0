/*
 * Adds an optional, mutable chapter to the shared ApiResponse fields.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ChapterByIdResponse(
    var chapter: ChapterModel? = null
): ApiResponse()
