/*
 * Carries one optional source string, null when the caller omits it.
 */
package com.ralrinor.partner.v2.models.customer

data class CampaignInfo(
    /**
     * The source.
     */
    val source: String? = null
)
