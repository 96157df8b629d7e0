/*
 * Describes one academy content item with all-nullable fields; videos nests more items of this
 * same type, forming a tree.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * Only isRegistered is var, and data-class equals and hashCode include it, so changing it alters
 * equality.
 */
data class TierContentListData (
    val contentId: Int?,
    val contentLevel: String?,
    val contentTitle: String?,
    val cta: Cta?,
    val infoText: String?,
    val type: String?,
    val themeName: String?,
    val status: String?,

    val themeId: Int?,
    val subThemeId: Int?,
    val productCode:String?,
    val isLive: Boolean?,
    var isRegistered :Boolean?,
    val joiningUrl: String?,
    val videoIsSkippable: Boolean?,
    val webinarMasterId:Int?,
    val slots:String?,
    val presenterImage:String?,
    val startDateTime:String?,
    val trainingRewardAmount:String?,
    val videos: ArrayList<TierContentListData>?,
    val tierPromotionMappingId:Int?,
    val isLocked:Boolean?
)
