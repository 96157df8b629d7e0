/*
 * Toggles a card id in the fragment view model's selection and caps it at two: an id already held
 * is removed, and a new id is added only while fewer than two are held.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.content.Context
import com.moengage.core.internal.utils.CoreUtils

class CardSelectionToggle(private val fragment: CreditCardFragment) : (Int?) -> Unit {

    override fun invoke(cardId: Int?) {
        val viewModel = fragment.viewModel
        val context: Context? = fragment.context

        // Nothing happens when there is no view model or no id.
        if (viewModel != null && cardId != null) {
            val selected = viewModel.selectedCards
            if (selected.contains(cardId)) selected.remove(cardId) else {
                // With two ids already held, e.g. 3 and 8, a third id is refused with a toast and
                // the selection stays unchanged.
                if (selected.size == 2) {
                    if (context != null) CoreUtils.showToast(
                        context, "Maximum 2 cards can be selected at a time"
                    )
                } else selected.add(cardId)
            }
        }
    }
}
