/*
 * Static helpers that each forward one setter call to an Android notification builder and return
 * what that builder returns, so they can sit inside a chain of builder calls; the abstract class
 * only holds static methods.
 */
package app.notify;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilders {
    public static Notification.Builder withCustomContentView(Notification.Builder builder, RemoteViews rv) {
        return builder.setCustomContentView(rv);
    }

    public static Notification.Builder withCustomBigContentView(Notification.Builder builder, RemoteViews rv) {
        return builder.setCustomBigContentView(rv);
    }

    public static Notification.Builder withRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }

    /**
     * Unlike its neighbours this one works on a Notification.Action.Builder, so it changes a
     * single action rather than the whole notification.
     */
    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder builder, boolean value) {
        return builder.setAllowGeneratedReplies(value);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder builder, RemoteViews rv) {
        return builder.setCustomHeadsUpContentView(rv);
    }
}
