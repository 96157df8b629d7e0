/*
 * Wraps a nullable list of Category entries as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

import java.util.ArrayList

data class CategoryResponse(
    val data: ArrayList<Category>?
) : ApiResponse()
