package listener;

/** A shown widget, told to render again when its content has changed. */
public interface RefreshListener {
    void onRefresh();
}
