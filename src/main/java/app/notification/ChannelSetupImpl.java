/*
 * Registers the app's two notification channels with the system NotificationManager, creating each
 * one only if no existing channel has the same id. ensureChannels resolves channel ids and names
 * from string resources through the held ContextHolder. It hands each pair to
 * createChannelIfMissing, which scans the manager's current channels before building a new one
 * with ChannelFactory. Repeated calls therefore leave existing channels untouched.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;

import channels.ChannelFactory;

import com.melvinia.beacon.ui.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import attachments.ContextHolder;

public final class ChannelSetupImpl implements NotificationChannelSetup {
    public final NotificationManager notificationManager;
    public final ContextHolder stringResolver;

    public ChannelSetupImpl(NotificationManager notificationManager, ContextHolder contextHolder) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        Intrinsics.checkNotNullParameter(contextHolder, "stringResolver");
        this.notificationManager = notificationManager;
        this.stringResolver = contextHolder;
    }

    @Override
    public final void ensureChannels() {
        // The chat channel is handled before the general one. Each string is resolved fresh on
        // every call rather than cached.
        String string = this.stringResolver.resources.getString(R.string.hs_beacon_chat_notification_channel_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = this.stringResolver.resources.getString(R.string.hs_beacon_chat_notification_channel_id);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        createChannelIfMissing(string, string2);
        Resources resources = this.stringResolver.resources;
        String string3 = resources.getString(R.string.hs_beacon_notification_channel_id);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = resources.getString(R.string.hs_beacon_notification_channel_name);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        createChannelIfMissing(string3, string4);
    }

    /**
     * Searches the manager's channels by id. The first match returns without creating anything,
     * and a null entry in the list is skipped through the null-safe id comparison. With no
     * channels at all, or with no match, ChannelFactory.create builds a channel for the given id
     * and name and the manager registers it.
     */
    public final void createChannelIfMissing(String channelId, String channelName) {
        NotificationManager notificationManager = this.notificationManager;
        boolean isEmpty = false;
        List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
        Intrinsics.checkNotNullExpressionValue(notificationChannels, "getNotificationChannels(...)");
        // An empty list goes straight to creation without iterating.
        if ((notificationChannels instanceof Collection) && notificationChannels.isEmpty()) {
            isEmpty = true;
        }
        if (!isEmpty) {
            for (NotificationChannel notificationChannel : notificationChannels) {
                if (Intrinsics.areEqual(notificationChannel != null ? notificationChannel.getId() : null, channelId)) {
                    return;
                }
            }
        }
        notificationManager.createNotificationChannel(ChannelFactory.create(channelId, channelName));
    }
}
