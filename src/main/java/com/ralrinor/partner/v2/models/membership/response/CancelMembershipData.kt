/*
 * Groups questionnaire entries, dialog content and a membership record; each may be null.
 */
package com.ralrinor.partner.v2.models.membership.response

import java.util.ArrayList

data class CancelMembershipData(
    val cancellationQuestionnaire: ArrayList<CancellationQuestionnaire>?,
    val dialogBoxData: DialogBoxData?,
    val membershipRecord: MembershipRecord?
)
