/*
 * Extension functions on Lead that turn its nullable id and displayColor into a non-null id, a hex
 * colour and a status icon.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.R

fun Lead.getNotNullId(): String {
    return _id ?: ""
}

fun Lead.getStatusColor(): String {
    // A null or unrecognised displayColor falls back to BLUE; for example, "Green" lowercases to
    // match GREEN and returns "#1CC200".
    return (displayColor?.lowercase()
        ?: "").let {
        (LeadDisplayColor.values().firstOrNull { color -> color.name.lowercase() == it }
            ?: LeadDisplayColor.BLUE).run {
            when (this) {
                LeadDisplayColor.GREEN -> return "#1CC200"
                LeadDisplayColor.RED -> return "#f7492c"
                LeadDisplayColor.YELLOW -> return "#F1B600"
                LeadDisplayColor.BLUE -> return "#4861FF"
            }
        }
    }
}

fun Lead.getStatusIcon(): Int {
    // Matching ignores case: RED gets the rejected icon, GREEN the success icon, and every other
    // value, null included, gets the hourglass.
    return displayColor?.lowercase().let {
        when (it) {
            "RED".lowercase() -> R.drawable.ic_rejected_loan_status
            "YELLOW".lowercase() -> R.drawable.ic_hourglass
            "GREEN".lowercase() -> R.drawable.ic_success
            "BLUE".lowercase() -> R.drawable.ic_hourglass
            else -> R.drawable.ic_hourglass
        }
    }
}
