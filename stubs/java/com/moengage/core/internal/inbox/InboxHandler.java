// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the inbox module's hook into core.
package com.moengage.core.internal.inbox;

import android.content.Context;

import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.storage.database.DbAdapter;

public interface InboxHandler {
    void onDatabaseMigration(Context context, SdkInstance unencryptedSdkInstance, SdkInstance encryptedSdkInstance,
                             DbAdapter unencryptedDbAdapter, DbAdapter encryptedDbAdapter);
}
