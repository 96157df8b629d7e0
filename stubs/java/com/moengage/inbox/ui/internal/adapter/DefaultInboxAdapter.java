// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the inbox list used when the app
// sets no adapter: title, message and date of each message.
package com.moengage.inbox.ui.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.moengage.core.internal.model.SdkInstance;
import com.moengage.inbox.core.model.InboxMessage;
import com.moengage.inbox.ui.R;
import com.moengage.inbox.ui.adapter.InboxAdapter;
import com.moengage.inbox.ui.adapter.InboxListAdapter;
import com.moengage.inbox.ui.adapter.ViewHolder;
import com.moengage.inbox.ui.internal.UtilsKt;

public final class DefaultInboxAdapter extends InboxAdapter {
    private final SdkInstance sdkInstance;

    public DefaultInboxAdapter(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position, InboxMessage inboxMessage) {
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moe_inbox_item_view, viewGroup, false);
        return new BasicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position, InboxMessage inboxMessage, InboxListAdapter inboxListAdapter) {
        BasicViewHolder holder = (BasicViewHolder) viewHolder;
        holder.title.setText(inboxMessage.payload.optString("gcm_title"));
        holder.message.setText(inboxMessage.payload.optString("gcm_alert"));
        holder.date.setText(UtilsKt.getDate(inboxMessage.receivedTime));
        holder.itemView.setOnClickListener(v -> BasicViewHolder.b(inboxListAdapter, holder.getBindingAdapterPosition(), inboxMessage, holder, v));
    }
}
