/*
 * Pairs a category list with one blog record in an API response.
 */
package com.ralrinor.partner.v2.models.share.BlogById

import api.ApiResponse

data class BlogByIdResponse(
 val category: List<Category>,
 val data: Data
) : ApiResponse()
