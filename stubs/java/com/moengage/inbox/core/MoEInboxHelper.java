// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): inbox access.
package com.moengage.inbox.core;

import android.content.Context;

import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.model.AccountMeta;
import com.moengage.inbox.core.internal.InboxStore;
import com.moengage.inbox.core.listener.OnMessagesAvailableListener;
import com.moengage.inbox.core.listener.UnClickedCountListener;
import com.moengage.inbox.core.model.InboxData;
import com.moengage.inbox.core.model.InboxMessage;
import com.moengage.inbox.core.model.UnClickedCountData;

import java.util.ArrayList;
import java.util.List;

public final class MoEInboxHelper {
    private static final MoEInboxHelper instance = new MoEInboxHelper();

    public static MoEInboxHelper getInstance() {
        return instance;
    }

    public void trackMessageClicked(Context context, InboxMessage message, String appId) {
        message.clicked = true;
    }

    /** Hands the default instance's messages to the listener (the SDK's fetch callbacks). */
    public static void a(OnMessagesAvailableListener listener) {
        deliver(listener);
    }

    public static void d(OnMessagesAvailableListener listener) {
        deliver(listener);
    }

    public static void e(OnMessagesAvailableListener listener) {
        deliver(listener);
    }

    public static void h(OnMessagesAvailableListener listener) {
        deliver(listener);
    }

    /** Hands the count of messages not yet clicked to the listener. */
    public static void i(UnClickedCountListener listener) {
        countUnclicked(listener);
    }

    public static void j(UnClickedCountListener listener) {
        countUnclicked(listener);
    }

    private static void deliver(OnMessagesAvailableListener listener) {
        SdkInstance sdk = SdkInstanceManager.getDefaultInstance();
        if (sdk == null) {
            listener.onMessagesAvailable(null);
            return;
        }
        List<InboxMessage> copy = new ArrayList<>(InboxStore.forInstance(sdk.instanceMeta.instanceId));
        listener.onMessagesAvailable(new InboxData(new AccountMeta(sdk.instanceMeta.instanceId), copy));
    }

    private static void countUnclicked(UnClickedCountListener listener) {
        SdkInstance sdk = SdkInstanceManager.getDefaultInstance();
        if (sdk == null) {
            return;
        }
        long count = 0;
        for (InboxMessage message : InboxStore.forInstance(sdk.instanceMeta.instanceId)) {
            if (!message.clicked) {
                count++;
            }
        }
        listener.onCountAvailable(new UnClickedCountData(new AccountMeta(sdk.instanceMeta.instanceId), count));
    }
}
