/*
 * Holds one blog item's content, media links, sharing text, tags and position, with its categories
 * as parcelable master entries.
 */
package com.ralrinor.partner.v2.models.share.BlogById

data class Data(
    val active: Boolean,
    val blogType: String,
    val blog_category_masters: List<BlogCategoryMaster>,
    val id: String,
    val image: String,
    val link: String,
    val position: Int,
    val sashId: Int,
    val shareText: String,
    val subText: String,
    val tags: String,
    val title: String,
    val video: String
)
