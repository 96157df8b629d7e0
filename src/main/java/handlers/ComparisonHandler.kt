package handlers

import androidx.lifecycle.Observer
import com.ralrinor.partner.v2.models.leads.response.CompareCard
import com.ralrinor.partner.v2.models.leads.response.CompareCardItem
import com.ralrinor.partner.v2.models.leads.response.CompareVariantResponse
import com.ralrinor.partner.v2.ui.leads.variant.VariantCompareFragment

/**
 * Turns the compared variants' data into the comparison's cards: one card a group (by the first
 * variant's groups, in order), one row a field, holding each variant's value in the order the
 * variants were asked for ("-" where a variant lacks the field). Any other answer leaves the cards.
 */
class ComparisonHandler(private val fragment: VariantCompareFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val variants = (value as? CompareVariantResponse)?.requiredVariantsData ?: return
        val groups = variants.firstOrNull()?.data.orEmpty().filterNotNull()
        fragment.viewModel?.compareCards?.value = groups.map { group ->
            val rows = group.data.orEmpty().filterNotNull().map { field ->
                CompareCardItem(field.displayText, variants.map { variant ->
                    variant?.data?.firstOrNull { it?.displayText == group.displayText }
                        ?.data?.firstOrNull { it?.displayText == field.displayText }?.displayValue ?: "-"
                })
            }
            CompareCard(group.displayText, rows)
        }
    }
}
