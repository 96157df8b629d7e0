// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): database access of one instance.
package com.moengage.core.internal.storage.database;

public final class DbAdapter {
}
