package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.view.View;

public final class ChannelJobCompat {
    public static NotificationChannel createDefaultImportanceChannel(String id, CharSequence name) {
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, name, 3);
    }

    public static void noOp() {
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // 0 is GROUP_ALERT_ALL, so both the summary and the child notifications may alert.
        builder.setGroupAlertBehavior(0);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void markImportantForAutofill(View view) {
        // 1 is IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
