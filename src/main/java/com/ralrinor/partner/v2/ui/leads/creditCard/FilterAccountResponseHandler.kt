/*
 * Reacts to the product list loaded after the filter is applied. It always hides the loader first.
 * A non-empty result navigates to the filtered card list. Otherwise it shows a "no cards found"
 * bottom sheet whose button is wired to a MultiActionClickListener.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import app.handlers.MultiActionClickListener
import com.ralrinor.partner.v2.models.leads.AccountResponse
import app.dialogs.BaseFragment
import api.ApiResponse

internal class FilterAccountResponseHandler(private val f: FilterCreditCardFragment) : (ApiResponse?) -> Unit {
    override fun invoke(it: ApiResponse?) {
        f.hideLoader()
        val products = (it as? AccountResponse)?.products
        // A null response, a response of another type, a null product list and an empty one all
        // fall to the bottom-sheet branch.
        if (products != null && products.isNotEmpty()) BaseFragment.navigateSafely(
            f.findNavController(),
            R.id.action_filterCreditCardFragment_to_filteredCreditCardFragment,
            null
        )
        else {
            // No card matches the filters: show a bottom sheet instead of the result list
            val view = f.layoutInflater.inflate(
                R.layout.bottom_sheet_no_credit_cards_found, null, false
            )
            // Fails fast with the resource name if the inflated layout lacks the button, rather
            // than failing later on a null.
            val goToBtn = view.findViewById<CustomMaterialButton?>(R.id.btnGoToCategoryPage)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.btnGoToCategoryPage))
                )
            // The result is discarded; this lookup only checks that the instruction text view
            // exists.
            view.findViewById<CustomTextView?>(R.id.tvInstruction)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tvInstruction))
                )
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            val bottomSheetView = view as ConstraintLayout
            // With no context, such as when the fragment is detached, nothing is shown.
            f.context?.let { context ->
                val mBottomSheetDialog = BottomSheetDialog(
                    context, R.style.CustomBottomSheetDialog
                )
                mBottomSheetDialog.setContentView(bottomSheetView)
                // The listener is given the fragment and the dialog it belongs to.
                goToBtn.setOnClickListener(MultiActionClickListener(21, f, mBottomSheetDialog))
                mBottomSheetDialog.show()
            }
        }
    }
}
