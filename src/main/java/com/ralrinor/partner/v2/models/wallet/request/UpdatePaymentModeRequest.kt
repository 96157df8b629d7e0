/*
 * Groups an offer UUID, the selected payment mode strings and a non-null multi-select flag.
 */
package com.ralrinor.partner.v2.models.wallet.request

data class UpdatePaymentModeRequest(
    val offerUUID: String?,
    val selectedModesOfPayment: List<String?>?,
    val isMultiSelectEnabled: Boolean
)
