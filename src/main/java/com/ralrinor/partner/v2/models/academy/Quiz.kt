/*
 * Holds one quiz record as immutable values, every field nullable, so readers must handle absent
 * ids, flags, reward values and metadata, while dates arrive as unparsed strings.
 */
package com.ralrinor.partner.v2.models.academy

data class Quiz(
    val applicableToUserType: String?,
    val createdBy: String?,
    val createdDate: String?,
    val entityId: Int?,
    val entityType: String?,
    val id: Int?,
    val isEnabled: Boolean?,
    val language: String?,
    val name: String?,
    val rewardAmount: Int?,
    val rewardMetadata: RewardMetadata?,
    val rewardType: String?,
    val subTheme: Int?,
    val theme: Int?,
    val typeOfQuiz: String?,
    val updatedBy: String?,
    val updatedDate: String?,
    val endDateTime: String?,
)
