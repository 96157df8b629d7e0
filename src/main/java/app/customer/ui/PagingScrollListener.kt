/*
 * Loads the next page of customers when the list is scrolled to its end and the last response
 * reported more data.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(private val fragment: GpCustomersFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = fragment.layoutManager?.itemCount ?: 0
        val visibleItemCount = fragment.layoutManager?.childCount ?: 0
        val firstVisibleItemPosition =
            fragment.layoutManager?.findFirstVisibleItemPosition() ?: 0
        // Example: 20 items, 8 visible and the first visible at 12 give 20 >= 20, so the page goes
        // from 2 to 3, or to 1 if no page was set.
        if (fragment.creditScoreData?.hasMore == true &&
            (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
        ) {
            fragment.creditScoreData?.page = fragment.creditScoreData?.page?.plus(1) ?: 1
            fragment.fetchCustomers()
        }
    }
}
