/*
 * Fetches the system NotificationManager from the given activity once, at construction, and keeps
 * it in a final field for callers.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

import com.allazo.nudge.MainActivity;

public final class NotificationServiceHolder {
    public final NotificationManager manager;

    public NotificationServiceHolder(MainActivity activity) {
        manager = (NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
