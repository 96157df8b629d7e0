/*
 * Holds one training entry; every field is nullable, and the live flag is a String, not a Boolean.
 */
package com.ralrinor.partner.v2.models.academy

data class HomeTrainingModel(
    val id: String?,
    val title: String?,
    val logo: String?,
    val startDateAndTime: String?,
    val productCategory: String?,
    val presenterImage: String?,
    val rewardText: String?,
    val isLive: String?,
    val cta: CtaModel?
)
