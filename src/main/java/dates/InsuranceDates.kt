package dates

import org.joda.time.LocalDate
import java.util.Date

/** A date read from an insurance lead's "yyyy-MM-dd" text; [date] is its start in the device's zone. */
class InsuranceDate(val date: Date)

/** Reads this "yyyy-MM-dd" text; throws when it is null or in another form. */
fun String?.parseAsDateLogicForInsurance(): InsuranceDate = InsuranceDate(LocalDate.parse(this).toDate())
