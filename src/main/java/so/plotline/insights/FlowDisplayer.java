/*
 * Shows a flow presentation that is already built on the main thread. Once it is visible, it
 * reports the flow id to the listener, plays the flow's sound once and starts its vibration
 * pattern. InsightsFlowManager.showFlow builds the presenter and calls showDialog. showDialog
 * stores the presenter in the shared InsightsFlowManager.currentPresenter and posts the showing
 * work to the main looper. It then arms the flow's delay timer on the calling thread, without
 * waiting for the posted work to run.
 */
package so.plotline.insights;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import action.CampaignAction;
import model.Campaign;
import model.FlowEvents;
import model.VibrationConfig;
import pip.ApiResponse;
import pip.SoundConfig;
import format.AmountFormatter;
import app.sync.DelayedRunTask;

import java.io.IOException;

/**
 * Presents a flow's prepared dialog on the main thread and plays its sound and vibration.
 */
public final class FlowDisplayer implements InsightsFlowManager.DisplayHost {

    /**
     * When the dialog shows, this is cast to FlowEvents.ClickCallback. A listener of another type
     * throws inside the posted task and ends in its outer catch.
     */
    public final InsightsFlowManager.Listener listener;
    public final Campaign flow;
    public FlowDisplayer(final InsightsFlowManager.Listener listener, final Campaign flow) {
        this.listener = listener;
        this.flow = flow;
    }
    /**
     * Shows {@code hookDialog}; with no presenter, or while {@code optedIn} is set, only resets the
     * disabled state.
     */
    public final void showDialog(final InsightsFlowManager.DialogPresenter hookDialog, final SoundConfig sound, final ApiResponse response) {

        if (hookDialog == null || InsightsManager.getInstance().optedIn) {
            InsightsManager.getInstance().isDisabled = Boolean.FALSE;
        }else{
            // This is stored before posting. The posted task reads this shared field when it runs,
            // not the local hookDialog, so it shows whichever presenter is stored at that moment.
            InsightsFlowManager.getInstance().currentPresenter = hookDialog;
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try{
                        InsightsFlowManager.getInstance().currentPresenter.show();
                        // The click report, sound and vibration all need a non-null listener.
                        // Without one, only the dialog is shown.
                        if (listener != null) {
                            String id = flow.id;
                            ((FlowEvents.ClickCallback) listener).onClick(id);

                            // Play sound if configured and not already played.
                            String soundUrl = sound.soundUrl;
                            // played marks this SoundConfig as used, so passing the same config
                            // again does not replay it. The flag is set only after prepareAsync
                            // returns, so an IOException from setDataSource leaves it false.
                            if ((soundUrl != null) && (!soundUrl.isEmpty()) && (!sound.played)) {
                                MediaPlayer player = sound.player;
                                try {
                                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    player.setDataSource(soundUrl);
                                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mp) {
                                            mp.start();
                                        }
                                    });
                                    // Preparation runs asynchronously so the main thread is not
                                    // blocked, and playback starts from the prepared callback.
                                    player.prepareAsync();
                                    sound.played = true;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                VibrationConfig cfg = response.vibration;
                                // These early returns only leave run(). The dialog has already
                                // been shown and the sound started by then.
                                if (cfg == null || !cfg.enabled) { return; }
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { return; }
                                Vibrator vib = response.vibrator;
                                if (vib == null) { return; }
                                // The third argument of createWaveform is the index in timings
                                // where a repeat restarts, and -1 means play once. With repeat
                                // set, the pattern plays in full and then keeps looping from
                                // timings[1] until it is cancelled.
                                int repeatCount  = cfg.repeat
                                        ? 1
                                        : -1;
                                VibrationEffect effect = VibrationEffect.createWaveform(cfg.timings, cfg.amplitudes, repeatCount);
                                if (effect != null) {
                                    vib.vibrate(effect);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        InsightsManager.getInstance().isDisabled = Boolean.FALSE;
                        InsightsFlowManager.getInstance().currentPresenter = null;
                    }
                }
            });
            // Arm the flow's delay timer when it has a positive delay.
            Campaign currentFlow = this.flow;
            // The timer is created right after posting, on the calling thread, so its countdown
            // can start before the dialog is visible. It replaces any timer stored by an earlier
            // flow.
            if (currentFlow.delaySeconds > 0) {
                InsightsFlowManager.getInstance().delayTimer = new DelayedRunTask(new CampaignAction(currentFlow, 4), currentFlow.delaySeconds);

                AmountFormatter.schedule(InsightsFlowManager.getInstance().delayTimer);
            }
        }
    }
}
