/*
 * Opens a bottom sheet for choosing product-type filters. It logs an analytics click, builds a
 * vertical checkbox list from the view model's filters, and marks the ones already selected. It
 * wires the back, apply and reset buttons to handlers that get the owning fragment and the dialog.
 * The checkbox items are stored on the owner as filterItems, so the apply and reset handlers work
 * on the same list the adapter shows.
 */
package app.leads

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import app.analytics.AnalyticsTracker
import app.analytics.trackEvent
import app.databinding.BottomSheetInsuranceFilterBinding
import app.dialogs.FilterSheetShowListener
import app.dialogs.BaseActivity
import filters.FilterCheckboxItem
import adapters.ItemAdapter
import app.handlers.ClickHandler
import adapters.ClickDispatcher
import academy2.DialogActionClickListener

// Opens the brand filter bottom sheet of ProductLeadsFragment.
class FilterSheetOpener(
    private val owner: ProductLeadsFragment
) : () -> Unit {
    override fun invoke() {
        // A list snapshot is taken before the sheet is built; it is null when the view model or
        // its filters are absent.
        val filterList = owner.viewModel?.filters?.toList()
        trackEvent(
            AnalyticsTracker.getInstance(),
            AnalyticsEvents.MANAGE_LEAD_FILTER_CLICKED,
        )
        val context = owner.requireContext()
        val bottomSheetDialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setOnShowListener(
            FilterSheetShowListener(bottomSheetDialog, owner.baseActivity)
        )
        val sheetBinding = BottomSheetInsuranceFilterBinding.inflate(owner.layoutInflater)
        val layoutManager = LinearLayoutManager(owner.context, RecyclerView.VERTICAL, false)
        sheetBinding.filterList.layoutManager = layoutManager

        sheetBinding.backIcon.setOnClickListener(DialogActionClickListener(bottomSheetDialog, 14))
        sheetBinding.applyButton.setOnClickListener(ClickHandler(28, owner, bottomSheetDialog))
        sheetBinding.resetButton.setOnClickListener(ClickDispatcher(25, owner, bottomSheetDialog))

        // These are the ids of the current selection; for example, selected ids [3, 7] check only
        // the brands whose productTypeId is 3 or 7.
        val selectedIds = owner.viewModel?.selectedIds?.value?.map { it.productTypeId }?.toMutableList()
        // With no filters, the earlier owner.filterItems is kept and shown unchanged rather than
        // cleared.
        if (!filterList.isNullOrEmpty()) {
            owner.filterItems = ArrayList(filterList.map { brand ->
                FilterCheckboxItem(
                    FilterCheckboxModel(
                        text = brand.name,
                        isSelected = selectedIds?.contains(brand.productTypeId) == true,
                        productId = brand.productTypeId
                    )
                )
            })
        }

        sheetBinding.filterList.adapter = ItemAdapter(owner.requireActivity() as BaseActivity<*, *>, owner.filterItems, null)
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.show()
    }
}
