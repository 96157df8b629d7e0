/*
 * Extension helpers derive display values from an InsuranceLead: its name, initials and a non-null
 * id, parsed and reformatted dates, and status colours and icons. The date getters keep only the
 * first ten characters of a longer string before parsing it. The format helpers overwrite the
 * lead's own field with a yyyy-MM-dd string, and only when parsing succeeded, so calling them
 * changes the lead.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

import android.text.format.DateFormat
import com.ralrinor.partner.R
import dates.parseAsDateLogicForInsurance
import java.util.Date

fun InsuranceLead.getFullName(): String {
    // Trimming each part and then the whole stops a lone first or last name from leaving a stray
    // space; if both are null the result is empty.
    return "${firstName.orEmpty().trim()} ${lastName.orEmpty().trim()}".trim()
}

fun InsuranceLead.getInitials(): String {
    return (firstName?.take(1).orEmpty() + lastName?.take(1).orEmpty()).uppercase()
}

fun InsuranceLead.getNotNullId(): String {
    // Prefers id, falls back to _id, and gives an empty string when both are null.
    return id ?: _id ?: ""
}

// Property forms of the three helpers above, as the lead lists call them.
val InsuranceLead.fullName: String @JvmName("fullName") get() = getFullName()
val InsuranceLead.initials: String @JvmName("initials") get() = getInitials()
val InsuranceLead.notNullId: String @JvmName("notNullId") get() = getNotNullId()

fun InsuranceLead.getDateOfBirth(): Date? {
    // Only strings longer than ten characters are cut to their first ten; a shorter or null value
    // goes to the parser unchanged.
    val stringDob = if ((dateOfBirth?.length ?: 0) > 10) dateOfBirth?.substring(0..9).toString() else dateOfBirth
    return try {
        stringDob.parseAsDateLogicForInsurance().date
    } catch (e: Exception) {
        // Any exception thrown while parsing becomes a null result.
        null
    }
}

fun InsuranceLead.formatDateOfBirth() {
    val dob = getDateOfBirth() ?: return
    dateOfBirth = DateFormat.format("yyyy-MM-dd", dob).toString()
}

fun InsuranceLead.getExpiryDate(): Date? {
    val stringDob = if ((existingPolicyDetails?.policyExpiryDate?.length ?: 0) > 10) existingPolicyDetails?.policyExpiryDate?.substring(0..9).toString() else existingPolicyDetails?.policyExpiryDate
    return try {
        stringDob.parseAsDateLogicForInsurance().date
    } catch (e: Exception) {
        null
    }
}

fun InsuranceLead.formatExpiryDate() {
    val expiryDate = getExpiryDate() ?: return
    // When existingPolicyDetails is null, nothing is written.
    existingPolicyDetails?.policyExpiryDate = DateFormat.format("yyyy-MM-dd", expiryDate).toString()
}

/**
 * An unknown or null colour name falls through to the last hex value.
 */
fun InsuranceLead.getStatusColor() = when (displayColor?.lowercase()) {
    "green" -> "#F0FFF4"
    "red" -> "#FFF6F5"
    "yellow" -> "#FFFBED"
    else -> "#4861FF"
}

/**
 * Returns null when no name matches, so callers must handle a missing drawable.
 */
fun InsuranceLead.getStatusIcon() = when (icon?.lowercase()) {
    "alert" -> R.drawable.ic_alert_yellow
    "success" -> R.drawable.ic_success_new
    "rejected" -> R.drawable.ic_rejected_loan_status
    else -> null
}

fun InsuranceLead.getRenewNowStatusIcon() = when (renewNowIcon?.lowercase()) {
    "alert" -> R.drawable.ic_alert_yellow
    "success" -> R.drawable.ic_success_new
    "rejected" -> R.drawable.ic_rejected_loan_status
    else -> null
}
