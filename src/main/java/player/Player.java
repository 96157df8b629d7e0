package player;

import java.util.concurrent.CopyOnWriteArrayList;

import listeners.PlayerListener;

/** A flow's media player as its listeners see it. */
public final class Player {
    public final ListenerSet listeners = new ListenerSet(this);

    public static final class ListenerSet {
        private final Player owner;
        private final CopyOnWriteArrayList<PlayerListener> list = new CopyOnWriteArrayList<>();

        ListenerSet(Player owner) {
            this.owner = owner;
        }

        public void add(PlayerListener listener) {
            list.add(listener);
        }

        public Iterable<PlayerListener> getListeners() {
            return list;
        }

        public Player getInstance() {
            return owner;
        }
    }
}
