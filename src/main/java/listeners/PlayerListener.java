package listeners;

import player.PlayerError;

/** Told a flow player's failure. */
public interface PlayerListener {
    void onError(Object player, PlayerError error);
}
