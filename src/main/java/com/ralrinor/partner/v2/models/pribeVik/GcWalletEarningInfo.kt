/*
 * One earning-info row with text, sub-text and metadata strings, each optional.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class GcWalletEarningInfo(
    val text: String? = null,
    val subText: String? = null,
    val metaData: String? = null
)
