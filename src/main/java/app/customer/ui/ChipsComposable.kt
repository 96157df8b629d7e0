/*
 * Renders the product page chip row from the view model's chip LiveData and selected text, routing
 * taps to ChipClickHandler.
 */
package app.customer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

class ChipsComposable(
    private val owner: ProductPageFragment
) : @Composable () -> Unit {

    @Composable
    operator override fun invoke() {
        // observeAsState recomposes this when the chip list changes.
        val chips = owner.viewModel?.chipsLiveData?.observeAsState()?.value
        val selected = owner.viewModel?.selectedChipText?.value

        ChipList(
            chips = chips,
            selectedChipText = selected,
            onSelect = ChipClickHandler(owner)
        )
    }
}
