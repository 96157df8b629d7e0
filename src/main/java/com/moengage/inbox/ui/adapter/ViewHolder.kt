/*
 * Open RecyclerView holder, with no members of its own, used for every row of InboxListAdapter.
 */
package com.moengage.inbox.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

}
