/*
 * Loads the next product page when the list is scrolled to its end and more items exist.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollPaginationListener(private val fragment: ProductPageFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val productPage = fragment
        val totalItemCount = productPage.layoutManager?.itemCount ?: 0
        val visibleItemCount = productPage.layoutManager?.childCount ?: 0
        val pastVisibleItems = productPage.layoutManager?.findFirstVisibleItemPosition() ?: 0

        // Example: 20 items, first visible at 12 and 8 visible gives 20 <= 20, so the page number
        // increments and the next page loads.
        if (productPage.hasMoreItems && totalItemCount <= (pastVisibleItems + visibleItemCount)) {
            productPage.page++
            productPage.loadNextPage()
        }
    }
}
