/*
 * Display data for one card; every field is nullable, including the Boolean isGC flag.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class TopCards(
    val icon: String?,
    val title: String?,
    val subTitle: String?,
    val lottie: String?,
    val cta: String?,
    val bgColor: String?,
    val isGC: Boolean?
)
