/*
 * Holds one lucky-draw contest's display text, image references, date strings, counts and winner
 * list as read-only, nullable properties.
 */
package com.ralrinor.partner.v2.models.luckyDraw

/**
 * Every property defaults to null, so an instance can be built with no arguments and any omitted
 * value reads as null. The generated copy() keeps the same winnerDetails list object, so changing
 * that list through one instance also changes it in the other.
 */
data class Contest(
    val id: Int ?= null,
    val displayText: String ?= null,
    val displayImage: String ?= null,
    val description: String ?= null,
    val validFrom: String ?= null,
    val validTill: String ?= null,
    val resultAnnouncementDate: String ?= null,
    val resultAnnouncementDisplayDate: String ?= null,
    val prizeDisplayName: String ?= null,
    val prizePrimaryImage: String ?= null,
    val prizeSecondaryImage: String ?= null,
    val prizeThumbnailImage: String ?= null,
    val rewardPageBannerImage: String ?= null,
    val winnerAnnouncementImage: String ?= null,
    val isWinnerGenerated: String ?= null,
    val isActive: Int ?= null,
    val createdAt: String ?= null,
    val updatedAt: String ?= null,
    val validFromDisplayText: String ?= null,
    val validTillDisplayText: String ?= null,
    val ticketCount: Int ?= null,
    val competitorCount: Int ?= null,
    val competitorCountText: String ?= null,
    val ticketCountText: String ?= null,
    val winnerDetails: ArrayList<Winner>? = null,
    val headerText: String? = null,
    val durationDisplayText: String? = null,
    val academyPageBannerImage: String? = null,
)
