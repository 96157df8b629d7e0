/*
 * Holds a group of feed items under a title and id, every field defaulting to null.
 */
package com.ralrinor.partner.v2.models.share

import com.ralrinor.partner.v2.models.feed.FeedModel

data class Blog(var title:String?=null,var id:String?=null,var values:ArrayList<FeedModel>?=null)
