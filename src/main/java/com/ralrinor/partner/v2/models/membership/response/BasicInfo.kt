/*
 * Display text, icon and colour with optional action data, all nullable.
 */
package com.ralrinor.partner.v2.models.membership.response

data class BasicInfo(
    val backgroundColor: String?,
    val ctaData: CtaData?,
    val icon: String?,
    val subTitle: String?,
    val title: String?
)
