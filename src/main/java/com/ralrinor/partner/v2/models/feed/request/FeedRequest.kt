/*
 * Holds optional blogid and blogType strings, both null until set.
 */
package com.ralrinor.partner.v2.models.feed.request

data class FeedRequest(var blogid: String? = null, var blogType:String?=null)
