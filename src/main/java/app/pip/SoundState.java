package app.pip;

import android.media.MediaPlayer;

import model.Campaign;
import pip.SoundConfig;

/** The sound of one shown flow (one thing with SoundConfig): the flow's "soundUrl". */
public final class SoundState extends SoundConfig {
    public SoundState(Campaign campaign) {
        soundUrl = campaign.json.optString("soundUrl", "");
        player = new MediaPlayer();
    }
}
