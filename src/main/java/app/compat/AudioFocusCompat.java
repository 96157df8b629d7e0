/*
 * Builds two high-importance notification channels with fixed ids, copies an audio focus request
 * into a fresh builder, and sets a bitmap decode option. Each method is static, keeps no state and
 * forwards straight to the platform.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

public final class AudioFocusCompat {
    public static NotificationChannel createReminderChannel() {
        // High importance allows heads-up display.
        return new NotificationChannel("remind", "Reminder", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // This channel id is the one that ChannelCompat.getAvailabilityChannel looks up, so both
        // must stay the same.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static AudioFocusRequest.Builder copyAudioFocusRequestBuilder(AudioFocusRequest audioFocusRequest) {
        // The new builder starts with the given request's settings, so a caller can change a few
        // of them and build a second request.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
