/*
 * Mutable holder for a single nullable recipe_id, defaulting to null.
 */
package com.ralrinor.partner.v2.models.configuration

data class Data(
    var recipe_id: String? = null
)
