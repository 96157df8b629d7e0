// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): inbox fetch callback.
package com.moengage.inbox.core.listener;

import com.moengage.inbox.core.model.InboxData;

public interface OnMessagesAvailableListener {
    void onMessagesAvailable(InboxData data);
}
