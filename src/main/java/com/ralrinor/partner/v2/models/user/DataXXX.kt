/*
 * Immutable holder of nullable message and status strings for name-match, PAN and penny results.
 */
package com.ralrinor.partner.v2.models.user

data class DataXXX(
    val message: String?,
    val nameMatchMessage: String?,
    val nameMatchingStatus: String?,
    val panMessage: String?,
    val panStatus: String?,
    val pennyMessage: String?,
    val pennyStatus: String?
)
