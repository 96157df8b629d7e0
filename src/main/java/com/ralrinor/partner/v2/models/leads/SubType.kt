/*
 * Holds one sub-type record of optional fields, including titles, images, a position, an event
 * name and its active offers; every field defaults to null, so any subset can be left out.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.models.offers.OffersModel

data class SubType(val imageNew: String? = null,
                   val image: String? = null,
                   val position: Int? = null,
                   val subTitle: String? = null,
                   val title: String? = null,
                   val type: String? = null,
                   val eventName: String? = null,
                   val isNewJourney: Boolean? = null,
                   val activeOffers: List<OffersModel>? = null,
                   val homepageIconImage: String? = null,
                   val countText: String? = null)
