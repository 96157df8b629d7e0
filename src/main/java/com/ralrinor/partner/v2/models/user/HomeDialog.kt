/*
 * Immutable holder for home dialog content; all seven fields are nullable, none defaulted.
 */
package com.ralrinor.partner.v2.models.user

data class HomeDialog(
    val backgroundImage: String?,
    val videoThumbnail: String?,
    val videoUrl: String?,
    val showAnimation: Boolean?,
    val animationText: String?,
    val previousValue: String?,
    val updatedValue: String?
)
