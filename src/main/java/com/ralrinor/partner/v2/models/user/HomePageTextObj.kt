/*
 * Immutable set of thirteen nullable home page strings, none with a default.
 */
package com.ralrinor.partner.v2.models.user

data class HomePageTextObj(
    val basicSaleBanner: String?,
    val comparisonPage: String?,
    val content: String?,
    val premiumTrialOver: String?,
    val premiumTrialExpiry: String?,
    val premiumTrialUnlocked: String?,
    val rcDairy: String?,
    val scratchCoachMarkText: String?,
    val referWhatsappMsg: String?,
    val referSmsMsg: String?,
    val referWhatsappMsgNew: String?,
    val referSmsMsgNew: String?,
    val website: String?
)
