/*
 * Builds and clears notification and audio focus builders, releases audio focus, adds a strict
 * mode check, and registers an SMS receiver for a base activity. Each method is a stateless
 * forward.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.StrictMode;

import app.dialogs.BaseActivity;

import com.ralrinor.partner.v2.broadcastReciever.SmsBroadcastReciever;

public final class StrictModeCompat {
    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        // Returns the same builder for chaining.
        return builder.setSettingsText(null);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        // The id should name a channel created by the channel methods in this package, such as
        // "remind".
        return new Notification.Builder(context, channelId);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        // The focus gain given here is fixed for every request this builder produces.
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // Pass the same request object that was used to take focus.
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        // Adds a check for unbuffered I/O to the thread policy being built.
        builder.detectUnbufferedIo();
    }

    /**
     * Same as ChannelCompat.registerSmsReceiver, but registered through a BaseActivity.
     */
    public static void registerSmsReceiver(BaseActivity baseActivity, SmsBroadcastReciever smsBroadcastReciever, IntentFilter intentFilter) {
        // Other apps can deliver to this receiver.
        baseActivity.registerReceiver(smsBroadcastReciever, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
