/*
 * Holds one content record with nullable text, media links, ordering position, language and
 * product classification fields.
 */
package com.ralrinor.partner.v2.models.support

/**
 * Equality, hashing and copy cover all thirteen fields, show_button included.
 */
data class AboutRalrinor(
    val active: Int?,
    val createdAt: String?,
    val description: String?,
    val id: Int?,
    val image: String?,
    val language: String?,
    val position: Int?,
    val productType: String?,
    val subType: String?,
    val title: String?,
    val updatedAt: String?,
    val video: String?,
    val show_button: String?
)
