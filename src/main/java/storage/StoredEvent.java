package storage;

/** A row of stored_events: one event waiting for the batch upload. */
public final class StoredEvent {
    public int eventId;
    public String eventName;
    public String eventProperties;
    public Long timestamp;
}
