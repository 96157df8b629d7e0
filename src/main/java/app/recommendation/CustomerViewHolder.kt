/*
 * Binds one customer card in a recommendation list: a name line, uppercase initials and a nested
 * list of that customer's products. bind stores the CustomerItem as state and fills the text.
 * populateProducts then rebuilds the inner list from that state, so bind must run first. onClick
 * flips state.expanded, which lives on the item, so bind reads it back when the row is bound
 * again.
 */
package app.recommendation

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import app.databinding.RecyclerListBinding

class CustomerViewHolder(private val binding: RecyclerListBinding) :
    BaseViewHolder(binding) {

    /**
     * Null when the bound item is not a CustomerItem, which leaves every value read through it
     * null.
     */
    private var state: CustomerItem? = null

    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.state = item as? CustomerItem

        val customer = state?.customer

        // First name, then the middle name when it has text, else the last name when it has text:
        // first "Jo", middle empty, last "Lee" gives "Jo Lee".
        binding.footerText.text =
            "${customer?.firstName}${if (customer?.middleName.isNullOrEmpty())
                (if (customer?.lastName.isNullOrEmpty()) "" else " ${customer?.lastName}") else " ${customer?.middleName}"}"

        // First and last name initials; a null or empty part adds nothing, so "jo" and "lee" give
        // "JL".
        binding.subtitleText.text = customer?.firstName.initial() + customer?.lastName.initial()

        val size = customer?.productDetails?.size ?: 0

        // The toggle only shows when there is more than one product. With one or none, the list
        // shows all of them. The label counts the hidden ones: 3 products gives "2 more
        // products recommended".
        if (size > 1) {
            binding.collapseText.text = "${size - 1} more products recommended"
            binding.collapseText.isVisible = true
            // state.expanded true cuts the list to the first product, and an item with no state
            // also starts cut.
            populateProducts(state?.expanded ?: true)
        }
        else {
            binding.collapseText.isGone = true
            populateProducts(false)
        }

        setClickListeners(binding.collapseText)
    }

    @SuppressLint("SetTextI18n")
    fun populateProducts(shorter: Boolean) {
        val productDetails = state?.customer?.productDetails
        val customerName = state?.customer?.firstName
        val customerPhone = state?.customer?.primaryPhoneNumber

        val products = mutableListOf<ProductItem>()
        // shorter keeps only index 0; otherwise every product gets a row, and a null list gives
        // zero rows.
        val size = if (shorter) 1 else (productDetails?.size ?: 0)

        for (i in 0 until size) {
            val product = productDetails?.get(i)

            products.add(ProductItem(customerName, customerPhone, product))
        }

        // A new adapter is built on every call, so each toggle replaces the whole inner list; with
        // no activity the adapter is null and the list shows nothing.
        val itemAdapter = activity?.let { ItemAdapter(it, ArrayList(products), null) }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = itemAdapter
        }
    }

    override fun onClick(v: View) {
        // Each tap flips the flag: when true the full list is shown and the flag cleared,
        // otherwise the list is cut back to one product and the count label restored.
        if (state?.expanded == true) {
            binding.collapseText.text = "Show less products"
            populateProducts(false)

            state?.expanded = false
        } else {
            val size = state?.customer?.productDetails?.size ?: 0

            binding.collapseText.text = "${size - 1} more products recommended"
            populateProducts(true)

            state?.expanded = true
        }
    }

    /**
     * Returns the first character uppercased, or an empty string for null or empty input: "maria"
     * gives "M".
     */
    private fun String?.initial(): String {
        return if(this.isNullOrEmpty()) "" else "${this.first().uppercase()}"
    }

}
