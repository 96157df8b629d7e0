/*
 * Holds the titles, images, type, event name and journey flag for a sell product; every field is
 * optional and starts null.
 */
package com.ralrinor.partner.v2.models.feed

data class SellProductModel(
    var title:String? = null,
    var subTitle:String? = null,
    var imageNew:String? = null,
    var type:String? = null,
    var eventName:String? = null,
    var image:String? = null,
    var isNewJourney:Boolean? = null,
    var homepageIconImage:String? = null

)
