/*
 * Holds one optional String reqId, which stays null unless set.
 */
package com.ralrinor.partner.v2.models.feed.request

data class ContentSharedRequest(var reqId: String? = null)
