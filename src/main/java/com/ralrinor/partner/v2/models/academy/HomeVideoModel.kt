/*
 * Holds one video entry; all fields are nullable, and the new flag is a String.
 */
package com.ralrinor.partner.v2.models.academy

data class HomeVideoModel(
    val id: String?,
    val title: String?,
    val thumbnailURL: String?,
    val isNew: String?,
    val videoURL: String?
)
