/*
 * A chip with count, title and id; share-link and selection fields default to null.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerFilterChip (
    val count: Int?,
    val title: String?,
    val id: String?,
    val showShareLinkText: Boolean? = null,
    val shareLinkText: String? = null,
    val isSelected: Boolean?= null,
)
