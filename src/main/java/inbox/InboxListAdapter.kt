package inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.adapter.InboxAdapter
import com.moengage.inbox.ui.adapter.ViewHolder
import com.ralrinor.partner.R
import com.moengage.inbox.ui.adapter.InboxListAdapter as InboxRows

/**
 * The app's notification rows for the MoEngage inbox: heading, description and date of each
 * message; a tap is handled by the inbox list.
 */
class InboxListAdapter : InboxAdapter() {
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int, inboxMessage: InboxMessage): Int = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_notification, viewGroup, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int, inboxMessage: InboxMessage, inboxListAdapter: InboxRows) {
        val view = viewHolder.itemView
        view.findViewById<TextView>(R.id.heading)?.text = inboxMessage.payload.optString("gcm_title")
        view.findViewById<TextView>(R.id.description)?.text = inboxMessage.payload.optString("gcm_alert")
        view.findViewById<TextView>(R.id.time)?.text = inboxMessage.receivedTime
        view.setOnClickListener { inboxListAdapter.onItemClicked(viewHolder.bindingAdapterPosition, inboxMessage) }
    }
}
