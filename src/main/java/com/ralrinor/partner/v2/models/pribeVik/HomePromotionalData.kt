/*
 * Groups nullable promotional content fields; only homeDialog has a default, so every other
 * argument must be passed when constructing.
 */
package com.ralrinor.partner.v2.models.pribeVik

import com.ralrinor.partner.v2.models.user.HomeDialog
import java.util.ArrayList

/**
 * Both banner lists share the TopBanners type and use java.util.ArrayList rather than Kotlin's
 * read-only List.
 */
data class HomePromotionalData(
    val video: String?,
    val topLargeBanners: ArrayList<TopBanners>?,
    val topSmallBanners: ArrayList<TopBanners>?,
    val homePageDialog: HomePageDialog?,
    val fabIcon: FabIcon?,
    val topCards: ArrayList<TopCards>?,
    val extraFeatures: ArrayList<ExtraFeatures>?,
    val eventCampaign: EventCampaign?,
    val loginStreak: LoginStreakHome?,
    val daysLeft: Int?,
    val claimGcUpto: Int?,
    val homeDialog: HomeDialog? = null,
)
