package app.leads

import com.ralrinor.partner.v2.ui.customer.CustomerActivity

// Passes the entered search text to the view model and reloads the list.
class SearchTextHandler(
    private val owner: ProductLeadsFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The second flag is true only when the fragment is hosted by CustomerActivity.
        owner.viewModel?.onSearch(text, owner.baseActivity is CustomerActivity)
        owner.resetAndReload()
    }
}
