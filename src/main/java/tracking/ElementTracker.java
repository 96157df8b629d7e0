package tracking;

/** The element search of the current page (one per process). */
public final class ElementTracker {
    private static final ElementTracker INSTANCE = new ElementTracker();

    public static ElementTracker getInstance() {
        return INSTANCE;
    }
}
