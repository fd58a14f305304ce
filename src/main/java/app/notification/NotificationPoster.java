/*
 * Posts notifications through the system NotificationManager and looks up ones already showing.
 * show checks the platform level and whether notifications are enabled, runs the channel-setup
 * hook, and only then calls notify, so channels exist before anything targets them.
 * findNotification searches the active notifications by id. The constructor also precomputes three
 * PendingIntent flag sets from the SDK level.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.internal.Intrinsics;

import platform.BuildVersion;
import platform.VersionInfo;

public final class NotificationPoster {
    public final NotificationManager notificationManager;
    public final NotificationChannelSetup channelSetup;

    // PendingIntent flag sets; FLAG_IMMUTABLE and FLAG_MUTABLE are only added where the platform supports them
    public final int PENDING_INTENT_FLAGS_DEFAULT;
    public final int PENDING_INTENT_FLAGS_IMMUTABLE;
    public final int PENDING_INTENT_FLAGS_MUTABLE;

    public NotificationPoster(NotificationManager notificationManager, NotificationChannelSetup notificationChannelSetup) {
        this.notificationManager = notificationManager;
        this.channelSetup = notificationChannelSetup;
        int code = VersionInfo.code;
        int sdkInt = BuildVersion.sdkInt;
        PENDING_INTENT_FLAGS_DEFAULT = sdkInt >= 23 ? 1140850688 : 1073741824;
        PENDING_INTENT_FLAGS_IMMUTABLE = (sdkInt >= 23 ? 1 : 0) != 0 ? 201326592 : 134217728;
        PENDING_INTENT_FLAGS_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728;
    }

    /**
     * On SDK 23 or lower the enabled check is skipped and posting is attempted. Above that, an app
     * with notifications disabled posts nothing and does not touch channels. Example: sdkInt 30
     * with notifications off returns without calling ensureChannels or notify.
     */
    public final void show(int id, Notification notification) {
        int code = VersionInfo.code;
        int sdkInt = BuildVersion.sdkInt;
        NotificationManager notificationManager = this.notificationManager;
        if (sdkInt <= 23 || notificationManager.areNotificationsEnabled()) {
            this.channelSetup.ensureChannels();
            notificationManager.notify(id, notification);
        }
    }

    /**
     * Returns null below SDK 23, where getActiveNotifications is unavailable. Otherwise it returns
     * the Notification of the first active entry whose id matches, ignoring tags, or null when
     * nothing matches.
     */
    public final Notification findNotification(int id) {
        int code = VersionInfo.code;
        if ((BuildVersion.sdkInt >= 23 ? 1 : 0) == 0) {
            return null;
        }
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        int length = activeNotifications.length;
        StatusBarNotification statusBarNotification = null;
        for (int position = 0; position < length; position++) {
            if (activeNotifications[position].getId() == id) {
                statusBarNotification = activeNotifications[position];
                break;
            }
        }
        if (statusBarNotification != null) {
            return statusBarNotification.getNotification();
        }
        return null;
    }
}
