/*
 * Pairs a nullable heading with a nullable list of RewardLists entries.
 */
package com.ralrinor.partner.v2.models.academy

data class RewardDetails(val heading: String?, val rewardLists: List<RewardLists>?)
