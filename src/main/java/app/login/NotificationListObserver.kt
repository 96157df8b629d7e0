package app.login

import adapters.ItemAdapter
import adapters.ListItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrinor.partner.v2.models.notification.response.NotificationResponse
import n9.NotificationItem
import notification.NotificationFragment

/** Shows the notification list that the server answered, or the empty state when it holds none. */
class NotificationListObserver(private val id: Int, private val fragment: NotificationFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (!fragment.isAdded) return
        val binding = fragment.binding
        binding.swipeRefresh.isRefreshing = false
        val items = ArrayList<ListItem>((value as? NotificationResponse)?.notifications.orEmpty().map { NotificationItem(it) })
        binding.emptyState.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val adapter = ItemAdapter(items, fragment)
        fragment.adapter = adapter
        binding.rvNotification.layoutManager = LinearLayoutManager(fragment.context)
        binding.rvNotification.adapter = adapter
    }
}
