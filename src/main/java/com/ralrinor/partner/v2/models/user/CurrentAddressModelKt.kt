@file:JvmName("CurrentAddressModelKt")

package com.ralrinor.partner.v2.models.user

import utils.simpleUtcFormatter
import java.util.Date

/**
 * Returns null when residingSince is null, empty or unparsable, or when the formatter throws.
 */
fun CurrentAddressModel.getResidingSince(): Date? {
    var residingSinceDate: Date? = null
    // Values longer than 10 characters are cut to their first 10 characters before parsing.
    val residingSinceString =
        if (residingSince?.isNotEmpty() == true && residingSince!!.length > 10) residingSince?.substring(
            0,
            10
        ).toString() else residingSince
    try {
        residingSinceDate = simpleUtcFormatter(residingSinceString).toDate()

    } catch (e: Exception) {
        // an unparsable value leaves the date null
    }
    return residingSinceDate
}
