/*
 * Second step of the compare chain. It keeps the first card's variant from the response, then
 * requests the second card's variant and passes the same list on to OpenVariantComparisonHandler.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.models.leads.request.ProductVariantRequestModel
import com.ralrinor.partner.v2.models.leads.response.VariantResponse
import repository.LeadRepository

internal class CompareVariantsResponseHandler(
    private val f: CreditCardFragment,
    private val variantList: ArrayList<Variant>
) : (ApiResponse?) -> Unit {
    override fun invoke(it: ApiResponse?) {
        (it as? VariantResponse)?.variants?.let { variants ->
            variants.firstOrNull()?.let {
                // Only the first variant of the response is kept; a missing or non-variant
                // response adds nothing, but the second fetch still runs.
                variantList.add(it)
            }
        }

        // The first card's variant is in; now fetch the second card's one
        f.viewModel?.let { viewModel ->
            val id = viewModel.ids?.getOrNull(1)

            val list = f.viewModel?.variants?.value
            val requestModel = ProductVariantRequestModel(id.toString(), list)
            val response = LeadRepository.fetchVariants(requestModel)
            // The same list instance moves on, so the next handler appends after this entry.
            response.observe(f, OpenVariantComparisonHandler(f, variantList))
        }
    }
}
