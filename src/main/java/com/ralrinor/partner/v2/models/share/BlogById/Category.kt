/*
 * Holds a category's id, name and parent id, all non-null.
 */
package com.ralrinor.partner.v2.models.share.BlogById

data class Category(
    val id: Int,
    val name: String,
    val parentId: Int
)
