/*
 * Extends ApiResponse with a nullable list of FeedModel items as its data.
 */
package com.ralrinor.partner.v2.models.share

import api.ApiResponse
import com.ralrinor.partner.v2.models.feed.FeedModel

data class PreviouslySharedResponse(var data: ArrayList<FeedModel>?=null):ApiResponse()
