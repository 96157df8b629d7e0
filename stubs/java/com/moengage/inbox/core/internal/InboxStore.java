// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the inbox messages of each instance, kept
// in memory (MoEngage delivers them with its pushes, an outside service).
package com.moengage.inbox.core.internal;

import com.moengage.inbox.core.model.InboxMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InboxStore {
    private static final Map<String, List<InboxMessage>> messages = new HashMap<>();

    private InboxStore() {
    }

    public static synchronized List<InboxMessage> forInstance(String instanceId) {
        List<InboxMessage> list = messages.get(instanceId);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(instanceId, list);
        }
        return list;
    }
}
