package storage;

/** The row of init_data: the last config body, when it was fetched and how long it stays valid. */
public final class CacheEntry {
    public int id;
    public String body;
    public Long cachedAt;
    public Long maxAge;
}
