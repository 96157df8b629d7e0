/*
 * Holds one tier's nullable display data (names, icon and level image, subtitle and bottom text)
 * plus the Int fields id, position and isActive, with isActive stored as an Int rather than a
 * Boolean.
 */
package com.ralrinor.partner.v2.models.tier

data class CurrentTier(
    val displayName: String?,
    val icon: String?,
    val id: Int?,
    val isActive: Int?,
    val levelImage: String?,
    val levelName: String?,
    val name: String?,
    val position: Int?,
    val subtitle: String?,
    val bottomText: String?
)
