/*
 * Request payload holding only the nullable favorite flag.
 */
package com.ralrinor.partner.v2.models.customer

data class MarkAsFavoriteRequest (
    val isFavorite: Boolean?
)
