package g7

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.FragmentNotificationBinding
import notification.NotificationFragment

/** Pull to refresh on the notification list: loads the list again. */
class RefreshListener(
    private val id: Int,
    private val binding: FragmentNotificationBinding,
    private val fragment: NotificationFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = true
        fragment.loadNotifications()
    }
}
