// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): moves inbox rows
// to the encrypted database; the in-memory store has no second database, so there is nothing to move.
package com.moengage.inbox.core.internal.repository.local;

import android.content.Context;

import com.moengage.core.internal.model.SdkInstance;
import com.moengage.core.internal.storage.database.DbAdapter;

public final class DatabaseMigrationHandler {
    public DatabaseMigrationHandler(Context context, SdkInstance unencryptedSdkInstance, SdkInstance encryptedSdkInstance,
                                    DbAdapter unencryptedDbAdapter, DbAdapter encryptedDbAdapter) {
    }

    public void migrate() {
    }
}
