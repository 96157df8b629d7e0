/*
 * Response wrapper whose only field, data, is nullable and must be checked before use.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class StreakListResponse(
    val data: Data?
)
