package dao;

import storage.CacheEntry;

/** Access to the init_data table. */
public interface SessionManager {
    CacheEntry getEntry();

    void putEntry(String body, long maxAge);
}
