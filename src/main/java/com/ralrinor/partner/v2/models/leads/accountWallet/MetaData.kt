/*
 * Holds a product's optional amount text, reached through Product.metaData.
 */
package com.ralrinor.partner.v2.models.leads.accountWallet

data class MetaData(
    val amountText: String?
)
