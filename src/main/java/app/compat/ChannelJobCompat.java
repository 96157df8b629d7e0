/*
 * Creates a default-importance channel and sets group alert, vibration, job storage and autofill
 * flags. Each method is a one-line forward with no state.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.view.View;

public final class ChannelJobCompat {
    public static NotificationChannel createDefaultImportanceChannel(String id, CharSequence name) {
        // Uses the same importance as ChannelCompat.createFcmFallbackChannel, but the caller
        // chooses the id.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // Both the summary and the child notifications may alert.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        // Unlike ChannelCompat.setRequiresStorageNotLow, this always sets the requirement to true.
        builder.setRequiresStorageNotLow(true);
    }

    public static void markImportantForAutofill(View view) {
        // Marks the view as important for autofill, so the autofill service considers it.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
