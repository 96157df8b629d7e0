/*
 * One entry in RewardDetails' list, holding a nullable heading and a nullable subheading.
 */
package com.ralrinor.partner.v2.models.academy

data class RewardLists(val rewardHeading: String?, val rewardSubHeading: String?)
