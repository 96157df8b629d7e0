package com.ralrinor.partner.v2.models.leads

/**
 * Represents a Frequently Asked Question (FAQ).
 *
 * This data class encapsulates the details of a single FAQ item,
 * including its title, description, activation status, and language.
 *
 * @property active Indicates whether the FAQ is currently active.
 * @property createdAt The timestamp of when the FAQ was created.
 * @property description A detailed description of the FAQ item.
 * @property id The identifier of the FAQ item.
 * @property language The language in which the FAQ is written.
 * @property position The position of the FAQ item in a list.
 * @property productType The type of product to which the FAQ applies.
 * @property title The title of the FAQ item.
 * @property updatedAt The timestamp of when the FAQ was last updated.
 */
data class Faq(
    val active: Int?,
    val createdAt: String?,
    val description: String?,
    val id: Int?,
    val language: String?,
    val position: Int?,
    val productType: String?,
    val title: String?,
    val updatedAt: String?
)
