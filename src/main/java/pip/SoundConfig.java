package pip;

import android.media.MediaPlayer;

/** A flow's sound: its URL, the player, and whether it has played (it plays once). */
public class SoundConfig {
    public String soundUrl;
    public MediaPlayer player;
    public boolean played;
}
