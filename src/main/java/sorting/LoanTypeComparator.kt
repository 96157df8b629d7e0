package sorting

import com.ralrinor.partner.v2.models.loanType.LoanTypeModel

/** Orders product types by their position, so they are offered in the server's order. */
class LoanTypeComparator : Comparator<LoanTypeModel?> {
    override fun compare(a: LoanTypeModel?, b: LoanTypeModel?): Int = compareValues(a?.position, b?.position)
}
