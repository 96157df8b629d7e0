/*
 * Holds a section's image, text, count and Products list; all fields default to null, and only
 * expanded can change.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

import com.ralrinor.partner.v2.models.leads.Products

data class SellAndEarnSectionModel(
    val image: String? = null,
    val displayText: String? = null,
    val count: String? = null,
    val products: ArrayList<Products>? = null,
    var expanded: Boolean? = null
)
