/*
 * Holds one tier level's display and state fields. Every property is nullable, including the
 * nested metadata and infoData, so readers must handle absent values.
 */
package com.ralrinor.partner.v2.models.tier

data class TierLevel(
    val createdAt: String?,
    val defaultExpanded: Boolean?,
    val displayName: String?,
    val icon: String?,
    val id: Int?,
    val isActive: Int?,
    val isCurrent: Boolean?,
    val levelImage: String?,
    val levelName: String?,
    val metadata: Metadata?,
    val name: String?,
    val position: Int?,
    val subtitle: String?,
    val updatedAt: String?,
    val infoData: InfoData?
)
