/*
 * Holds one rating option's image and video integers, its click state, heading and width.
 */
package com.ralrinor.partner.v2.models.leads

data class RatingEmojiModel(
    var image: Int? = null,
    var video: Int? = null,
    var isClicked: Boolean? = false,
    var heading: String? = null,
    val width: Int? = null
)
