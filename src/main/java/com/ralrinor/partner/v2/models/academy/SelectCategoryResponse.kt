/*
 * An ApiResponse carrying a nullable, read-only list of CategoryData entries.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class SelectCategoryResponse(
    val data:ArrayList<CategoryData>?
): ApiResponse()
