/*
 * Static wrappers that ask a given NotificationManager whether notifications are enabled and at
 * what importance level.
 */
package app.notify;

import android.app.NotificationManager;

public abstract class NotificationStatus {
    public static boolean areNotificationsEnabled(NotificationManager nm) {
        return nm.areNotificationsEnabled();
    }
    public static int getImportance(NotificationManager nm) {
        return nm.getImportance();
    }
}
