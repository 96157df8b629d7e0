package clicks;

/** Runs its screen's refresh action again when a deferred refresh comes due. */
public final class ClickHandler {
    public static final int DEFAULT_STATE = 0;

    public final Runnable refreshAction;

    public ClickHandler(Runnable refreshAction) {
        this.refreshAction = refreshAction;
    }

    public void refresh() {
        refreshAction.run();
    }
}
