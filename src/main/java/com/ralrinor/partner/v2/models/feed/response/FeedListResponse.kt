/*
 * Adds a FeedModel list and a showMore flag to ApiResponse.
 */
package com.ralrinor.partner.v2.models.feed.response

import api.ApiResponse
import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.feed.FeedModel

/**
 * Gson fills list from the JSON key blogs; it defaults to empty, and showMore to false.
 */
data class FeedListResponse(@SerializedName("blogs")var list: ArrayList<FeedModel> = ArrayList(),var showMore: Boolean = false): ApiResponse()
