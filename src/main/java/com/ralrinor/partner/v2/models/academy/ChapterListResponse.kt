/*
 * Adds a required, non-null course to the shared ApiResponse fields.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ChapterListResponse(
    val course: Course
):ApiResponse()
