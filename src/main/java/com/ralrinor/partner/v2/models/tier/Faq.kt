/*
 * Holds one FAQ entry's fields; every field is nullable, so readers must handle missing values,
 * and dates stay unparsed strings.
 */
package com.ralrinor.partner.v2.models.tier

data class Faq(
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
        val video: String?
)
