/*
 * Clears notification builder fields, sets group alerting, sets a fixed channel description and
 * sets job and bitmap options. Each method forwards one call.
 */
package app.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;

public final class NotificationBuilderCompat {
    public static Notification.Builder clearShortcutId(Notification.Builder builder) {
        // Returns the same builder, so calls can be chained.
        return builder.setShortcutId(null);
    }

    public static void setGroupAlertSummary(Notification.Builder builder) {
        // Only the group summary alerts and the children stay silent.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
    }

    public static void setLeadReminderDescription(NotificationChannel notificationChannel) {
        // The description is a fixed English string, not a localized resource.
        notificationChannel.setDescription("Reminder for leads");
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean required) {
        // The caller chooses the value, so false removes the battery requirement.
        builder.setRequiresBatteryNotLow(required);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Resets a decode output field on the options object.
        options.outColorSpace = null;
    }
}
