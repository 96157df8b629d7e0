/*
 * Extends ApiResponse with a nullable list of Data entries as its payload.
 */
package com.ralrinor.partner.v2.models.share

import api.ApiResponse

data class CategoryResponse(val data: ArrayList<Data>?=null):ApiResponse()
