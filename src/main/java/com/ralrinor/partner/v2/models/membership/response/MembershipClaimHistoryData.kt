/*
 * Carries one page of Claim entries and ChipData chips, with nullable page number and page size.
 */
package com.ralrinor.partner.v2.models.membership.response

import com.ralrinor.partner.v2.models.wallet.response.ChipData

data class MembershipClaimHistoryData(
    val claims: List<Claim>?,
    val chips: List<ChipData>?,
    val pageNumber: Int?,
    val pageSize: Int?
)
