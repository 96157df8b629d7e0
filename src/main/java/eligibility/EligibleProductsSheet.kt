/*
 * Bottom sheet listing the products a customer can still be sold when not eligible, or an
 * empty-state message when there are none. onCreateDialog builds the dialog, onCreateView inflates
 * the binding into the binding field, and onViewCreated fills texts, the list and click handlers
 * from it. Picking a product logs an analytics event, passes the product to onProductSelected and
 * closes the sheet. A second list callback opens an OfferDetailDialog for a product instead.
 */
package eligibility

import adapters.ProductsAdapter
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.extensions.hide
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity
import databinding.EligibleCardsBottomSheetBinding
import offers.OfferDetailDialog

class EligibleProductsSheet(
    val products: List<Products>?,
    val onProductSelected: (Products) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * Leaves products null and the callback a no-op, so a sheet built this way always shows the
     * empty state in onViewCreated.
     */
    constructor() : this(null, {})

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Null until onCreateView inflates it; onViewCreated reads it with a safe call, so nothing is
     * set up without it.
     */
    var binding: EligibleCardsBottomSheetBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Both the BottomSheetDialog and this fragment are handed to VideoProgressAdapter, which
        // runs when the dialog is shown.
        dialog.setOnShowListener(
            VideoProgressAdapter(dialog, this)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EligibleCardsBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            ivBack.setOnClickListener { dismiss() }

            // Both texts format the host's x into string resources, so the host must be an
            // AddCustomerActivity; the cast throws otherwise.
            tvNotEligible.text = String.format(
                getString(R.string.not_eligible_for),
                (activity as AddCustomerActivity).x
            )

            tvDescription.text = String.format(
                getString(R.string.your_customer_is_not_eligible_but_don_t_worry_you_can_make_a_sale_on_any_of_the_following_eligible_products),
                (activity as AddCustomerActivity).x
            )

            // A null list and an empty list take the same path: the no-cards text shows, and the
            // description, list and note are hidden.
            if (products.isNullOrEmpty()) {
                tvNoCards.isVisible = true
                tvDescription.hide()
                rvProducts.hide()
                cvNote.hide()
            } else {
                rvProducts.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                // ProductsAdapter gets two callbacks: the first handles a product pick, the second
                // shows that product's offer details.
                rvProducts.adapter =
                    ProductsAdapter(products, {
                        AnalyticsTracker.trackEvent(
                            AnalyticsEvents.add_customer_eligible_card_selected,
                            Bundle().apply { putStringParam(AnalyticsParams.PRODUCT_TYPE, it.code ?: "") }
                        )
                        onProductSelected(it)
                        dialog?.dismiss()
                    }, {
                        val fm = fragmentManager

                        // Without a fragment manager the offer dialog is not shown.
                        if (fm != null) {
                            val offersDialogFragment =
                                Bundle()
                                    .apply {
                                        // The whole product goes under the OFFER key, so
                                        // OfferDetailDialog must read that key as a Parcelable.
                                        this.putParcelable("OFFER", it)
                                    }.let { args ->
                                        OfferDetailDialog().apply {
                                            arguments = args
                                        }
                                    }

                            offersDialogFragment.show(fm, "Offers Dialog")
                        }
                    })
            }

            btnGoToCreditCard.setOnClickListener {
                dismiss()
            }
        }
    }
}
