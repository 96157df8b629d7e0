// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): row of the default inbox list.
package com.moengage.inbox.ui.internal.adapter;

import android.view.View;
import android.widget.TextView;

import com.moengage.inbox.core.model.InboxMessage;
import com.moengage.inbox.ui.R;
import com.moengage.inbox.ui.adapter.InboxListAdapter;
import com.moengage.inbox.ui.adapter.ViewHolder;

public final class BasicViewHolder extends ViewHolder {
    public final TextView title;
    public final TextView message;
    public final TextView date;

    public BasicViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.moeTitle);
        message = view.findViewById(R.id.moeMessage);
        date = view.findViewById(R.id.moeDate);
    }

    /** A row click: the list adapter handles it for the row's message. */
    public static void b(InboxListAdapter adapter, int position, InboxMessage inboxMessage, BasicViewHolder holder, View view) {
        adapter.onItemClicked(position, inboxMessage);
    }
}
