package data;

/** An event waiting to be stored: its name (first) and its properties (second). */
public final class EventPair {
    public final Object first;
    public final Object second;

    public EventPair(String name, org.json.JSONObject properties) {
        this.first = name;
        this.second = properties;
    }
}
