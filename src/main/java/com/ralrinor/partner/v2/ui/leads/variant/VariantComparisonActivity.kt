/*
 * Hosts the variant comparison screen. It reads the launch extras into the view model it shares
 * with VariantCompareFragment. readIntentExtras whitens the status bar, stores the "TYPE" extra as
 * the title, and appends the "VARIANT_LIST" extra to variants.
 */
package com.ralrinor.partner.v2.ui.leads.variant

import android.view.LayoutInflater
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityVariantComparisonBinding
import com.ralrinor.partner.v2.models.leads.Variant
import colors.ColorResolver
import app.api.repo.VariantCompareViewModel

class VariantComparisonActivity : BaseActivity<ActivityVariantComparisonBinding, VariantCompareViewModel>() {
    override fun readIntentExtras() {
        setStatusBarColor(ColorResolver.getColor(this, R.color.white))
        intent?.extras?.getString("TYPE")?.let {
            viewModel?.title = it
        }
        intent?.extras?.getParcelableArrayList<Variant>("VARIANT_LIST")?.let { variantList ->
            viewModel?.variants?.addAll(variantList)
            // The comparison always shows two columns, so missing variants are padded with nulls
            viewModel?.variants?.apply {
                // Examples: [] becomes [null, null] and [A] becomes [A, null], while two or more
                // variants are left unchanged. With no list extra, nothing is added at all.
                when (size) {
                    0 -> addAll(listOf(null, null))
                    1 -> add(null)
                }
            }
        }
    }

    override fun getViewModelClass() = VariantCompareViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVariantComparisonBinding =
        ActivityVariantComparisonBinding::inflate

}
