// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): inbox UI storage over the
// in-memory inbox store.
package com.moengage.inbox.ui.internal.repository;

import android.content.Context;

import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.model.AccountMeta;
import com.moengage.inbox.core.internal.InboxStore;
import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.core.model.InboxMessage;

import java.util.ArrayList;
import java.util.List;

public final class LocalRepositoryImpl implements LocalRepository {
    private final SdkInstance sdkInstance;

    public LocalRepositoryImpl(Context context, SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    private List<InboxMessage> store() {
        return InboxStore.forInstance(sdkInstance.instanceMeta.instanceId);
    }

    @Override
    public void deleteMessage(InboxMessage inboxMessage) {
        synchronized (InboxStore.class) {
            store().remove(inboxMessage);
        }
    }

    @Override
    public InboxData fetchAllMessages() {
        return fetchMessagesByTag(null);
    }

    /** A null or empty tag selects every message. */
    @Override
    public InboxData fetchMessagesByTag(String msgTag) {
        List<InboxMessage> selected = new ArrayList<>();
        synchronized (InboxStore.class) {
            for (InboxMessage message : store()) {
                if (msgTag == null || msgTag.isEmpty() || msgTag.equals(message.tag)) {
                    selected.add(message);
                }
            }
        }
        return new InboxData(new AccountMeta(sdkInstance.instanceMeta.instanceId), selected);
    }

    @Override
    public void trackMessageClick(InboxMessage inboxMessage) {
        inboxMessage.clicked = true;
    }
}
