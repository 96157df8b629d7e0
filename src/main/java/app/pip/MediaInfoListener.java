/*
 * Handles the media player's info events for a PipVideoLayout, acting only on the
 * first-rendered-frame event. Its choices come from the holder's node settings and config layout
 * type, and it changes the holder's controls view and buttons and the player's looping and mute
 * state.
 */
package app.pip;

import android.media.MediaPlayer;
import android.view.View;

import model.ComponentNode;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final PipVideoLayout holder;

    public MediaInfoListener(PipVideoLayout pipVideoLayout) {
        this.holder = pipVideoLayout;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // Controls and mute state are set up once the
        // first frame renders. PIPVIDEO layouts keep the controls hidden.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            View view = this.holder.controlsView;
            ComponentNode componentNode = this.holder.node;
            try {
                // Needs both a controls view and showControls. holder.node is read without a null
                // check, so a null node ends in the catch below.
                if (view != null && componentNode.settings.showControls) {
                    if (!this.holder.config.layoutType.equals("PIPVIDEO")) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                if (this.holder.playButton != null) {
                    this.holder.playButton.setVisibility(View.GONE);
                }
                // Looping is only ever switched on here; with loop false, the player's current
                // setting is left as it is.
                if (componentNode.settings.loop) {
                    mediaPlayer.setLooping(true);
                }
                // Mute state is applied only when both buttons exist. Then exactly one of them is
                // visible: the one that reverses the current state, e.g. unmute while muted.
                if (this.holder.muteButton != null && this.holder.unmuteButton != null) {
                    if (componentNode.settings.muted) {
                        this.holder.player.mute();
                        this.holder.muteButton.setVisibility(View.GONE);
                        this.holder.unmuteButton.setVisibility(View.VISIBLE);
                    } else {
                        this.holder.player.unmute();
                        this.holder.muteButton.setVisibility(View.VISIBLE);
                        this.holder.unmuteButton.setVisibility(View.GONE);
                    }
                }
                // True marks the event as handled, also after a caught failure; every other info
                // code returns false.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
        return false;
    }
}
