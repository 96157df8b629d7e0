/*
 * Builds and shows the product filter bottom sheet for LeadTypeFragment. It runs inside
 * fragment.apply, so viewModel, chips, layoutInflater and the context all come from the fragment.
 * Back, apply and reset each get a click handler that holds the dialog, and apply and reset also
 * hold the fragment. The fragment's chips list is rebuilt from the view model's products, then
 * handed to a vertical list adapter before the sheet is shown.
 */
package app.leads

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.databinding.BottomSheetInsuranceFilterBinding
import app.dialogs.FilterSheetShowListener
import app.handlers.ClickHandler
import academy2.DialogActionClickListener
import adapters.ClickDispatcher
import adapters.ItemAdapter
import filters.FilterCheckboxItem
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import java.util.ArrayList

internal class FilterSheetAction(private val fragment: LeadTypeFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            val products = viewModel?.products

            // The analytics event is sent on every open, before any view is built.
            AnalyticsTracker.instance.trackEvent(AnalyticsEvents.MANAGE_LEAD_FILTER_CLICKED)
            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)

            bottomSheetDialog.setOnShowListener(FilterSheetShowListener(bottomSheetDialog, baseActivity))
            val filterBinding = BottomSheetInsuranceFilterBinding.inflate(layoutInflater)

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            filterBinding.filterList.layoutManager = layoutManager

            filterBinding.backIcon.setOnClickListener(DialogActionClickListener(bottomSheetDialog, 13))

            filterBinding.applyButton.setOnClickListener(ClickHandler(27, fragment, bottomSheetDialog))

            filterBinding.resetButton.setOnClickListener(ClickDispatcher(24, fragment, bottomSheetDialog))

            // Holds the type strings of the chips already chosen. It is null when there is no view
            // model or the chip list has no value.
            val selectedProductsTypeIds = viewModel?.chipTypes?.value?.map {
                it.type
            }

            // With no products, the fragment keeps its existing chips list, and that list is still
            // given to the adapter below.
            if (!products.isNullOrEmpty()) {
                chips = ArrayList(products.map {
                    // Insurance products get a suffix: a name of "Motor" becomes "Motor
                    // insurance". A product is pre-checked when its productTypeId, as a string, is
                    // among the selected type ids.
                    FilterCheckboxItem(FilterCheckboxModel(text =  if (it.type == "insurance") "${it.name} insurance" else it.name, isSelected = selectedProductsTypeIds?.contains(it.productTypeId.toString()) == true, productId = it.productTypeId))
                })
            }

            val adapter = ItemAdapter(requireBaseActivity(), chips, null)
            filterBinding.filterList.adapter = adapter

            // The content has to be set before show so the sheet opens with the inflated layout.
            bottomSheetDialog.setContentView(filterBinding.root)
            bottomSheetDialog.show()
        }
    }
}
