/*
 * Extension helpers that turn a LeadModel's raw status and display-color strings into a
 * LeadStatus, a drawable and a hex color, and pick a usable id.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.R

fun LeadModel.getLeadStatus(): LeadStatus? =
    LeadStatus.values().find { it.value.equals(this.leadStatus, true) }

/**
 * Only "red" and "green" are matched, ignoring case; null or any other color gets the hourglass
 * icon.
 */
fun LeadModel.getStatusIcon(): Int =
    when(displayColor?.lowercase()){
        "red" -> R.drawable.ic_rejected_loan_status
        "green" -> R.drawable.ic_success
        else -> R.drawable.ic_hourglass
    }

/**
 * A null or unknown displayColor, such as "purple", falls back to BLUE and so returns "#4861FF".
 */
fun LeadModel.getStatusColor(): String =
    when(LeadDisplayColor.values().find { it.name.lowercase() == displayColor?.lowercase() } ?:
    LeadDisplayColor.BLUE){
        LeadDisplayColor.RED -> "#f7492c"
        LeadDisplayColor.GREEN -> "#1CC200"
        LeadDisplayColor.BLUE -> "#4861FF"
        LeadDisplayColor.YELLOW -> "#F1B600"
    }

/**
 * Prefers id, then _id, and returns an empty string when both are null.
 */
fun LeadModel.getNotNullId() = id ?: _id ?: ""
