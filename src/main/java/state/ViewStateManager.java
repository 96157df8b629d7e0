package state;

/** When the capture button last re-read the screen. */
public final class ViewStateManager {
    private static final ViewStateManager INSTANCE = new ViewStateManager();
    public long refreshedAt;

    public static ViewStateManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }
}
