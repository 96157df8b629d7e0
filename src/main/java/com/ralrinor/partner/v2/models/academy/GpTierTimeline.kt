/*
 * One tier-timeline level; isCompleted and isCurrent are nullable Booleans, so callers must treat
 * null apart from false.
 */
package com.ralrinor.partner.v2.models.academy

data class GpTierTimeline(
    val completedText: String?,
    val isCompleted: Boolean?,
    val isCurrent: Boolean?,
    val levelName: String?,
    val levelNumber: Int?,
    val rewardDetails: RewardDetails?,
    val tierContentLists: List<TierContentLists>?
)
