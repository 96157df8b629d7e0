/*
 * Last step of the compare chain. It hides the loader, appends the second card's variant, and
 * opens VariantComparisonActivity with the list and the type "Credit Card".
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.models.leads.response.VariantResponse
import com.ralrinor.partner.v2.ui.leads.variant.VariantComparisonActivity

internal class OpenVariantComparisonHandler(
    private val f: CreditCardFragment,
    private val variantList: ArrayList<Variant>
) : (ApiResponse?) -> Unit {

    override fun invoke(it: ApiResponse?) {
        f.hideLoader()

        (it as? VariantResponse)?.variants?.let { list ->
            list.firstOrNull()?.let {
                // If either response lacked variants, the list holds fewer than two entries when
                // the screen opens.
                variantList.add(it)
            }
        }

        val bundle = Bundle().apply {
            putParcelableArrayList("VARIANT_LIST", variantList)
            putString("TYPE", "Credit Card")
        }
        f.openActivity(bundle, VariantComparisonActivity::class.java)
    }
}
