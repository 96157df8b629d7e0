/*
 * Holds one video record as an immutable value with its text, media, ordering, quiz link, reward
 * and audit fields, and nests reward details as a RewardMetadata.
 */
package com.ralrinor.partner.v2.models.academy

/**
 * Every property is nullable and has no default, so each must be passed, even as null, and the
 * fields typed Any? carry no checked shape.
 */
data class Video(
    val applicableToUserType: String?,
    val clickCta: String?,
    val clickText: String?,
    val contextId: Any?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val duration: Int?,
    val id: Int?,
    val isEnabled: Boolean?,
    val language: String?,
    val position: Int?,
    val productCategory: String?,
    val productCode: String?,
    val quizId: Int?,
    val recommended: Boolean?,
    val rewardAmount: String?,
    val rewardMetadata: RewardMetadata?,
    val rewardType: String?,
    val searchIndexes: String?,
    val subTheme: Int?,
    val theme: Int?,
    val thumbnail: String?,
    val isSkipable: Boolean?,
    val tiersApplicableFor: Any?,
    val title: String?,
    val type: String?,
    val updatedBy: String?,
    val updatedDate: String?,
    val url: String?,
    val userStoryMaster: Any?
)
