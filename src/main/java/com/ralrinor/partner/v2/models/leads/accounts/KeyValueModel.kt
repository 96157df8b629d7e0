/*
 * Holds a mutable pair of nullable texts, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads.accounts

data class KeyValueModel(
    var keyText: String? = null,
    var valueText: String? = null
)
