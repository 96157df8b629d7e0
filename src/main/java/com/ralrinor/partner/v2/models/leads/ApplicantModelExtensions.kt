/*
 * Extends ApplicantModel with a trimmed display name and readers that turn its stored date strings
 * into Dates. It also adds methods that rewrite those fields in place as yyyy-MM-dd. The date
 * readers keep only the first ten characters of longer values and return null on any parse error,
 * and each format method leaves its field untouched when its reader returns null.
 */
package com.ralrinor.partner.v2.models.leads

import android.text.format.DateFormat

import org.joda.time.DateTime
import org.joda.time.LocalDate

import java.util.Date

/**
 * Trims each part and then the joined result, so a null last name gives just the first name with
 * no trailing space, and two nulls give an empty string.
 */
val ApplicantModel.fullName: String
    get() = (this.firstName.orEmpty().trim() + " " + this.lastName.orEmpty().trim()).trim()

// Longer timestamps are cut down to their "yyyy-MM-dd" part before parsing
fun ApplicantModel.getDateOfBirth(): Date? {
    // A 24-character timestamp keeps only its first ten characters, its date part, while values of
    // ten characters or fewer are parsed as they are.
    val dateString = if ((this.dateOfBirth?.length ?: 0) > 10) {
        this.dateOfBirth?.substring(0, 10).toString()
    } else {
        this.dateOfBirth
    }
    return try {
        // Any exception from parsing becomes null; toDate gives midnight of that day in the
        // default time zone.
        LocalDate.parse(dateString).toDate()
    } catch (e: Exception) {
        null
    }
}

fun ApplicantModel.getOldestItrDate(): Date? {
    val dateString = if ((this.oldestITR?.length ?: 0) > 10) {
        this.oldestITR?.substring(0, 10).toString()
    } else {
        this.oldestITR
    }
    return try {
        LocalDate.parse(dateString).toDate()
    } catch (e: Exception) {
        null
    }
}

fun ApplicantModel.getBusinessRegistrationDate(): Date? {
    val dateString = if ((this.businessRegistrationDate?.length ?: 0) > 10) {
        this.businessRegistrationDate?.substring(0, 10).toString()
    } else {
        this.businessRegistrationDate
    }
    return try {
        LocalDate.parse(dateString).toDate()
    } catch (e: Exception) {
        null
    }
}

/**
 * Strings the date-only parse rejects get a second try as a full date-time. The result is then
 * formatted in the device's default zone, so a timestamp with another offset may show a different
 * day.
 */
fun ApplicantModel.getFormattedDate(dateString: String?): String? {
    val date = try {
        LocalDate.parse(dateString).toDate()
    } catch (e: Exception) {
        try {
            val dateTime = DateTime.parse(dateString)
            Date(dateTime.millis)
        } catch (e: Exception) {
            null
        }
    }
    return if (date == null) null else DateFormat.format("yyyy-MM-dd", date).toString()
}

/**
 * Case-sensitive match on the constant name; null or an unknown value gives null.
 */
fun ApplicantModel.getEmploymentType(): EmploymentType? =
    EmploymentType.values().find { e -> e.name == this.employmentType }

/**
 * Normalizes dateOfBirth to yyyy-MM-dd in place; an unparseable value is left as it was.
 */
fun ApplicantModel.formatDateOfBirth() {
    val date = getDateOfBirth() ?: return
    dateOfBirth = DateFormat.format("yyyy-MM-dd", date).toString()
}

fun ApplicantModel.formatOldestItrDate() {
    val date = getOldestItrDate() ?: return
    oldestITR = DateFormat.format("yyyy-MM-dd", date).toString()
}

fun ApplicantModel.formatBusisnessFegistrationDate() {
    val date = getBusinessRegistrationDate() ?: return
    businessRegistrationDate = DateFormat.format("yyyy-MM-dd", date).toString()
}
