/*
 * Holds one level's image, type and name, each possibly null.
 */
package com.ralrinor.partner.v2.models.academy

data class Levels(
    val image: String?,
    val type: String?,
    val levelName: String?
)
