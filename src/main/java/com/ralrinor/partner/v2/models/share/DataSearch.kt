/*
 * Groups search results into three nullable lists: blogs holds FeedModel items, while brochure and
 * prospectus both hold Brochure items.
 */
package com.ralrinor.partner.v2.models.share

import com.ralrinor.partner.v2.models.brochures.Brochure
import com.ralrinor.partner.v2.models.feed.FeedModel

data class DataSearch(var blogs: ArrayList<FeedModel>? = null,var brochure: ArrayList<Brochure>?=null,var prospectus: ArrayList<Brochure>?=null)
