package app.insurance.leadform

import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel

/** Orders the extra fields of a saved health lead by their id, as [ExtraFieldComparator] does for a new one. */
class SavedExtraFieldComparator : Comparator<ExtraFieldModel?> {
    override fun compare(a: ExtraFieldModel?, b: ExtraFieldModel?): Int = compareValues(a?.id, b?.id)
}
