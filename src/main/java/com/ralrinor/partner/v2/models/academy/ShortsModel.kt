/*
 * Plain holder for one short video item, every field a nullable String.
 */
package com.ralrinor.partner.v2.models.academy

data class ShortsModel(
    val id: String?,
    val title: String?,
    val thumbnailURL: String?,
    val isNew: String?,
    val videoURL: String?
)
