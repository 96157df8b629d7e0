package com.ralrinor.partner.v2.models.academy

/**
 * Holds an id, an image and a link as strings, each nullable.
 */
data class DataXX(
    val id: String?,
    val image: String?,
    val link: String?
)
