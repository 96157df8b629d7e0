/*
 * Pairs optional header text with optional catalogue entries.
 */
package com.ralrinor.partner.v2.models.wallet.response

import java.util.ArrayList

data class OfferResponse(val headerText: String?, val data: ArrayList<WalletCatalogueData>?)
