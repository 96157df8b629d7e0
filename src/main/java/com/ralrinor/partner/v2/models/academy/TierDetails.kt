/*
 * Describes one tier: its level, its reward setup, flags that control progression, and audit
 * fields.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * Every property is nullable, and rewardMetadata may also hold null entries.
 */
data class TierDetails(
	val createdBy: String?,
	val createdDate: String?,
	val description: String?,
	val id: Int?,
	val isEnabled: Boolean?,
	val isFinalLevel: Boolean?,
	val isNextLevelAllowed: Boolean?,
	val level: Int?,
	val rewardMetadata: List<RewardMetadata?>?,
	val rewardQuantity: Int?,
	val rewardType: String?,
	val tierName: String?,
	val updatedBy: String?,
	val updatedDate: String?,
	val tierIcon: String?
)
