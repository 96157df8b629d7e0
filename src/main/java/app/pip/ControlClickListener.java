/*
 * Click handler for a PipVideoLayout's video controls, with the behaviour picked by type. Type 0
 * starts playback when nothing is playing. Any other type brings up the play or the pause button
 * when neither is showing, choosing by whether the media player is playing.
 */
package app.pip;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int type;
    public final PipVideoLayout holder;

    public ControlClickListener(PipVideoLayout pipVideoLayout, int i) {
        this.type = i;
        this.holder = pipVideoLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PipVideoLayout pipVideoLayout = this.holder;
                // A null mediaPlayer counts as not playing, so play() is still called. When a
                // video is already playing, the click does nothing.
                if (!(pipVideoLayout.player.mediaPlayer != null && pipVideoLayout.player.mediaPlayer.isPlaying())) {
                    PipVideoLayout target = this.holder;
                    target.player.play();
                    target.playButton.setVisibility(View.GONE);
                    target.pauseButton.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                PipVideoLayout controlsLayout = this.holder;
                // Proceeds only when both buttons exist and both are hidden, so taps while either
                // button shows are ignored.
                if ((controlsLayout.playButton == null || controlsLayout.pauseButton == null || controlsLayout.playButton.getVisibility() == View.VISIBLE || controlsLayout.pauseButton.getVisibility() == View.VISIBLE) ? false : true) {
                    if (controlsLayout.player.mediaPlayer == null || !controlsLayout.player.mediaPlayer.isPlaying()) {
                        controlsLayout.playButton.setVisibility(View.VISIBLE);
                        controlsLayout.pauseButton.setVisibility(View.GONE);
                        controlsLayout.playButton.bringToFront();
                        return;
                    }
                    controlsLayout.pauseButton.setVisibility(View.VISIBLE);
                    controlsLayout.playButton.setVisibility(View.GONE);
                    controlsLayout.pauseButton.bringToFront();
                    // Only the pause path posts a ControlsHideRunnable, 2000 ms later; the play
                    // button just stays visible while stopped.
                    controlsLayout.postDelayed(new ControlsHideRunnable(controlsLayout, 0), 2000L);
                    return;
                }
                return;
        }
    }
}
