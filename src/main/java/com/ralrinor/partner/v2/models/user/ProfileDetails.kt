/*
 * Bundles profile sections; every field defaults to null, so each may be left out.
 */
package com.ralrinor.partner.v2.models.user

data class ProfileDetails(
    val challan: ProfileChallan? = null,
    val leaderboardRank : Int? = null,
    val socialHandler : SocialHandler? = null,
    val creditScore: CreditScore? = null
)
