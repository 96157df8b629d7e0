/*
 * Extends ApiResponse with one nullable DataSearch that holds blog, brochure and prospectus
 * results.
 */
package com.ralrinor.partner.v2.models.share

import api.ApiResponse

data class SearchResponse(var data:DataSearch?=null):ApiResponse()
