package app.ui.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.filter.ForYouFragment

/** A pull to refresh of a screen; [kind] 16 is For You, whose customer count and recommendations load again. */
class RefreshDispatcher(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            16 -> (target as ForYouFragment).apply {
                viewModel?.recommendations = null
                observeCustomerCount()
            }
        }
    }
}
