package data;

/** A row of events: how often an event happened, first and last, with its timestamps and properties. */
public final class EventRecord {
    public String eventName;
    public Integer count;
    public Long firstUsed;
    public Long lastUsed;
    public String timestamps;
    public String properties;
}
