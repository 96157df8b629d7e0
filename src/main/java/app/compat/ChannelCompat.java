/*
 * Creates, looks up and adjusts notification channels, and also sets job, vibration, configuration
 * and bitmap options. It registers broadcast receivers with the exported flag. The channel ids
 * here pair with those in BitmapCompat and AudioFocusCompat: a lookup only succeeds after the
 * matching create method's channel has been registered. Each method forwards straight to the
 * platform and holds no state.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.VibrationEffect;

import com.ralrinor.partner.v2.broadcastReciever.SmsBroadcastReciever;
import com.ralrinor.partner.v2.ui.intro.IntroActivity;

public final class ChannelCompat {
    public static void setLockscreenVisibilityPublic(NotificationChannel notificationChannel) {
        // The full content shows on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Reads the channel that AudioFocusCompat.createAvailabilityChannel builds. The result is
        // null until that channel has been registered with this manager.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createFcmFallbackChannel(String name) {
        // The id must match the one read by
        // BitmapCompat.getFcmFallbackChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The caller supplies the importance. Every other channel factory in this package fixes it.
     */
    public static NotificationChannel createChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static VibrationEffect createOneShotVibration() {
        // Vibrates for 1500 ms.
        return VibrationEffect.createOneShot(1500L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void disableSound(NotificationChannel notificationChannel) {
        // Passing null for both the sound and the audio attributes makes the channel play no
        // sound.
        notificationChannel.setSound(null, null);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean required) {
        // The caller chooses the value. ChannelJobCompat.requireStorageNotLow always passes true.
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Other apps can send broadcasts to this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Only this Configuration object changes. The change takes effect only where the object is
        // later applied.
        configuration.colorMode = colorMode;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Clears a decode output field, for example so that an options object can be reused before
        // the next decode.
        options.outConfig = null;
    }

    /**
     * Exported, as in registerExportedReceiver.
     */
    public static void registerSmsReceiver(IntroActivity introActivity, SmsBroadcastReciever smsBroadcastReciever, IntentFilter intentFilter) {
        // Same flag as registerExportedReceiver, but it takes the concrete activity and SMS
        // receiver types rather than general ones.
        introActivity.registerReceiver(smsBroadcastReciever, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
