/*
 * Pairs an optional pennystatus string with an optional message string.
 */
package com.ralrinor.partner.v2.models.user

data class Data(
    var pennystatus: String? = null,
    var message: String? = null
)
