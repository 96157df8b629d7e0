package com.ralrinor.partner.v2.ui.leads.variant

/** A feature pill of the variant search: selects or clears the feature, then searches again. */
class DocumentCallback(private val fragment: VariantSearchFragment) : (String) -> Unit {
    override fun invoke(tag: String) {
        fragment.viewModel?.selectedTags?.apply { if (contains(tag)) remove(tag) else add(tag) }
        VariantSearchFragment.refreshList(fragment)
    }
}

/** The variant search's "clear" action: every bank and feature filter is dropped and the search runs again. */
class TrackingClickListener(private val fragment: VariantSearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.selectedTags?.clear()
        fragment.viewModel?.selectedBanks?.clear()
        VariantSearchFragment.refreshList(fragment)
    }
}
