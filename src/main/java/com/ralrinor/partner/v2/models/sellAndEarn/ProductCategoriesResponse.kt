/*
 * Wraps a nullable list of ProductCategories as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

import api.ApiResponse

data class ProductCategoriesResponse(
    val data: ArrayList<ProductCategories>?
) : ApiResponse()
