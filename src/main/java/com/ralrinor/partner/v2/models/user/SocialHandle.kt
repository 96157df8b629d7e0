/*
 * Holds links for five social networks, each defaulting to null when not given.
 */
package com.ralrinor.partner.v2.models.user

data class SocialHandle(
    val youtubeUrl: String?=null,
    val facebookUrl: String?=null,
    val twitterUrl: String?=null,
    val instagramUrl:String?=null,
    val telegramUrl:String?=null
)
