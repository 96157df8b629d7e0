// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): inbox UI storage.
package com.moengage.inbox.ui.internal.repository;

import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.core.model.InboxMessage;

public interface LocalRepository {
    void deleteMessage(InboxMessage inboxMessage);

    InboxData fetchAllMessages();

    InboxData fetchMessagesByTag(String msgTag);

    void trackMessageClick(InboxMessage inboxMessage);
}
