package app.insurance.leadform

import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel

/** Orders the extra fields a health lead can still add by their id, so they are offered in the server's order. */
class ExtraFieldComparator : Comparator<ExtraFieldModel?> {
    override fun compare(a: ExtraFieldModel?, b: ExtraFieldModel?): Int = compareValues(a?.id, b?.id)
}
