package app.observers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.ui.membership.MembershipHistoryFragment

/** Asks the membership history for its next page once its last row scrolls into view. */
class PaginationScrollListener(private val fragment: MembershipHistoryFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (fragment.isLoadingMore || lastVisible < layoutManager.itemCount - 1) return
        if (fragment.currentPage + 1 >= fragment.totalPages) return
        fragment.isLoadingMore = true
        fragment.currentPage++
        fragment.loadHistoryPage()
    }
}
