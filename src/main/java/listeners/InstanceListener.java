package listeners;

/** Told of the instance an {@link events.EventDispatcher}'s owner holds, once it is ready. */
public interface InstanceListener {
    void onEvent(Object instance);
}
