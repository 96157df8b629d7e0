/*
 * Pairs a nullable share message with a nullable share image string.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerLinkData(
    val shareMessage: String?,
    val shareImage: String?
)
