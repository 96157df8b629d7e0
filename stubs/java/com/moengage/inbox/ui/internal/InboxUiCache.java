// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the inbox UI settings of one instance.
package com.moengage.inbox.ui.internal;

import com.moengage.inbox.ui.adapter.InboxAdapter;
import com.moengage.inbox.ui.listener.OnMessageClickListener;

public final class InboxUiCache {
    public InboxAdapter adapter;
    public OnMessageClickListener clickListener;

    public InboxAdapter getAdapter() {
        return adapter;
    }
}
