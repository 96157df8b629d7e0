package callbacks;

/** Turns a value into the string its user needs. */
public interface ValueHandler {
    String extract(Object value);
}
