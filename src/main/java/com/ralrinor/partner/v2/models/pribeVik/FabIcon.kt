/*
 * Plain holder of four nullable strings and a nullable daysLeft Int.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class FabIcon(
    val icon: String?,
    val cta: String?,
    val lottie: String?,
    val info: String?,
    val daysLeft: Int?,
)
