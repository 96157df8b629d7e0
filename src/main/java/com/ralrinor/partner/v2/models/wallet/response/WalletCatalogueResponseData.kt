/*
 * Splits catalogue offers into available and unavailable groups, each a non-nullable
 * OfferResponse, so both groups must always be present.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class WalletCatalogueResponseData(
    val availableOffers: OfferResponse,
    val unavailableOffers: OfferResponse
)
