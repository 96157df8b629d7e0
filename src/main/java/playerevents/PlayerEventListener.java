package playerevents;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

/** Told of the video player's state changes. */
public interface PlayerEventListener {
    void onStateChange(Object player, PlayerConstants.PlayerState state);
}
