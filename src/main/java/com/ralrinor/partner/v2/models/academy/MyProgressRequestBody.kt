/*
 * Wraps a single statusType string, which may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class MyProgressRequestBody(
    val statusType: String?
)
