/*
 * Orders DataX items by finalPremium parsed as a Double, which is null when the field is absent or
 * cannot be parsed. UiHelpers.o1 compares the two nullable values, and any argument that is not a
 * DataX throws ClassCastException.
 */
package app.sorting

import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.v2.models.leads.response.DataX
import java.util.Comparator

class PremiumComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        val finalPremium = (o1 as DataX).finalPremium
        val premium = if (finalPremium != null) finalPremium.toDoubleOrNull() else null
        val otherFinalPremium = (o2 as DataX).finalPremium
        return UiHelpers.o1(premium, if (otherFinalPremium != null) otherFinalPremium.toDoubleOrNull() else null)
    }
}
