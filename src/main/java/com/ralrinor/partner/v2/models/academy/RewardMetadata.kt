/*
 * Has the same heading and subheading as RewardLists, plus a nullable image string.
 */
package com.ralrinor.partner.v2.models.academy

data class RewardMetadata(
    val rewardHeading: String?,
    val rewardSubHeading: String?,
    val rewardImage: String?
)
