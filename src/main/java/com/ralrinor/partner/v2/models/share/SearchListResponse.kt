/*
 * Extends ApiResponse with a nullable list of DataX name entries.
 */
package com.ralrinor.partner.v2.models.share

import api.ApiResponse

data class SearchListResponse(var data:ArrayList<DataX>?=null):ApiResponse()
