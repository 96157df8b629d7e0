/*
 * Wraps one nullable posLink value that cannot change once constructed.
 */
package com.ralrinor.partner.v2.models.insurance

data class Data(
    val posLink: String?
)
