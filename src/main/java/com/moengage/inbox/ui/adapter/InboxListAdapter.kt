/*
 * Adapts a list of InboxMessage to a RecyclerView, handing view creation, binding, view types and
 * item ids to the supplied InboxAdapter. The list starts empty, so no rows appear until
 * setInboxList supplies one. Clicks go to ActionHandler and set the clicked flag in memory.
 * Deletes drop the row and remove the message through this SDK instance's cached repository.
 */
package com.moengage.inbox.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.internal.ActionHandler
import com.moengage.inbox.ui.internal.InboxUiInstanceProvider

class InboxListAdapter(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val inboxAdapter: InboxAdapter
) : RecyclerView.Adapter<ViewHolder>() {
    private val tag = "InboxUi_3.0.1_InboxListAdapter"

    private var inboxMessages: MutableList<InboxMessage> = mutableListOf()

    /**
     * The position must index the current list, or removeAt throws after the notifications have
     * already been sent.
     */
    fun deleteItem(position: Int, inboxMessage: InboxMessage) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, inboxMessages.size)
        inboxMessages.removeAt(position)
        val repository = InboxUiInstanceProvider.getRepositoryForInstance(
            context,
            sdkInstance
        )
        repository.deleteMessage(inboxMessage)
    }

    override fun getItemCount(): Int {
        return inboxMessages.size
    }

    /**
     * The id comes from InboxAdapter by position alone, without the message.
     */
    override fun getItemId(position: Int): Long {
        return inboxAdapter.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        return inboxAdapter.getItemViewType(position, inboxMessages[position])
    }

    /**
     * Handles a click on an inbox item and marks it as clicked.
     * @param position  : Clicked item position
     * @param inboxMessage  : Clicked [InboxMessage] object
     */
    fun onItemClicked(position: Int, inboxMessage: InboxMessage) {
        Logger.print { "$tag onItemClicked() : $inboxMessage" }
        val actionHandler = ActionHandler(sdkInstance)
        actionHandler.handleInboxMessageClick(context, inboxMessage)
        // No change notification follows, so a visible row shows the new flag only when it is next
        // rebound.
        inboxMessages[position].clicked = true
    }

    fun setInboxList(inboxMessages: MutableList<InboxMessage>) {
        Logger.print { "$tag setInboxList() : ${inboxMessages.size}" }
        // The caller's list is kept by reference, not copied, and every row is redrawn.
        this.inboxMessages = inboxMessages
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passing this adapter gives the binding code access to onItemClicked and deleteItem.
        return inboxAdapter.onBindViewHolder(holder, position, inboxMessages[position], this)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return inboxAdapter.onCreateViewHolder(viewGroup, viewType)
    }
}
