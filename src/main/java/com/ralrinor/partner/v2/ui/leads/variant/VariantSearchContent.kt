/*
 * Builds the variant search screen by passing view model state and callbacks to VariantForm. The
 * variant, provider and tag lists are observed as Compose state and copied into new ArrayLists, so
 * a change to them recomposes the form. The callbacks toggle bank filters and refresh the list,
 * log analytics events, and fill a compare slot before navigating.
 */
package com.ralrinor.partner.v2.ui.leads.variant

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.fragment.findNavController
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import dialogs.navigateSafely

@Composable
fun VariantSearchContent(fragment: VariantSearchFragment) {
    // The query and loading flag are read through value, not observed, so a change to them alone
    // does not recompose the form.
    VariantForm(
        modelQuery = fragment.viewModel?.query?.value,
        pillClick = DocumentCallback(fragment),
        variantList = fragment.viewModel?.variantList?.observeAsState()?.value?.let { ArrayList(it) },
        serviceProviderList = fragment.viewModel?.serviceProviders?.observeAsState()?.value?.let { ArrayList(it) },
        tagList = fragment.viewModel?.tags?.observeAsState()?.value?.let { ArrayList(it) },
        selectedTags = fragment.viewModel?.selectedTags,
        selectedBanks = fragment.viewModel?.selectedBanks,
        backAction = TrackingClickListener(fragment),
        callBackBankClick = { title ->
            fragment.viewModel?.apply {
                // Only adding a bank logs a chip click; removing a selected bank logs nothing, and
                // both paths end in a list refresh.
                if (selectedBanks.contains(title)) {
                    selectedBanks.remove(title)
                } else {
                    AnalyticsTracker.instance.logVariantChipClicked(tabTitle = "", chipLabel = title, filterType = "bank")
                    selectedBanks.add(title)
                }
            }
            VariantSearchFragment.refreshList(fragment)
        },
        callBackBackPress = {
            fragment.baseActivity?.onBackPressed()
        },
        callBackComparePress = { variant ->
            val tracker = AnalyticsTracker.instance
            val variantId = variant.variantId ?: ""
            val bundle = Bundle()
            bundle.putStringParam(AnalyticsParams.variant_id, variantId)
            tracker.trackEvent(AnalyticsEvents.variant_compare_clicked, bundle)
            val item = fragment.viewModel?.variants?.find { it?.variantId == variant.variantId }
            if (item != null) {
                // A match on variantId means the variant already fills a compare slot. Because
                // find compares with ?., a variant with a null id also matches any null entry in
                // variants.
                fragment.showMessage(fragment.getString(R.string.this_variant_already_selected))
            } else {
                // The selected index is converted to Int and replaces an existing element, so that
                // slot must already exist in variants; set does not append.
                fragment.viewModel?.selectedIndex?.let { fragment.viewModel?.variants?.set(it.toInt(), variant) }
                // Navigation to the compare screen happens only after the slot has been written.
                fragment.findNavController().navigateSafely(R.id.action_variantSearchFragment_to_variantCompareFragment, null)
            }
        },
        showView = fragment.viewModel?.isLoading?.value
    )
}
