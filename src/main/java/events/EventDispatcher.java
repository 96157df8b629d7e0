package events;

import java.util.List;

import listeners.InstanceListener;

/** Hands its owner's instance to every listener the owner keeps. */
public final class EventDispatcher {
    public final Owner owner;

    public EventDispatcher(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        List<InstanceListener> getListeners();

        Object getInstance();
    }
}
