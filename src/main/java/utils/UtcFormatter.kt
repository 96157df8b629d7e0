package utils

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/** Reads an ISO date or date-time as UTC; throws when [value] is null or in another form. */
fun simpleUtcFormatter(value: String?): DateTime =
    ISODateTimeFormat.dateTimeParser().withZoneUTC().parseDateTime(value)
