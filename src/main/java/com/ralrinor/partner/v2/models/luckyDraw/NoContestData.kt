/*
 * Holds an image and a header image string; both are nullable and default to null.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class NoContestData(
    val image: String? = null,
    val headerImage: String? = null,
)
