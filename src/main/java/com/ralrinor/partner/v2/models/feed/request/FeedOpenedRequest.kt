/*
 * Holds one optional reqId, typed Int here rather than String.
 */
package com.ralrinor.partner.v2.models.feed.request

data class FeedOpenedRequest(var reqId: Int? = null)
