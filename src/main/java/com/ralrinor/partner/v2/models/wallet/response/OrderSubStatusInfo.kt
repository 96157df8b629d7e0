package com.ralrinor.partner.v2.models.wallet.response

/**
 * Banner under an order; an empty backgroundColor is skipped by the caller, which parses it as a colour.
 */
data class OrderSubStatusInfo(
    val backgroundColor: String? = null,
    val iconLink: String? = null,
    val title: String? = null,
    val subTitle: String? = null
)
