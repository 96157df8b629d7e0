package player;

import java.util.Collection;

import playerevents.PlayerEventListener;

/** The bridge between the player page and its listeners: state changes reach every listener of its config. */
public final class PlayerController {
    public final PlayerConfig playerConfig;

    public PlayerController(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public interface PlayerConfig {
        Collection<PlayerEventListener> getListeners();

        Object getInstance();
    }
}
