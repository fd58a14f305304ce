package com.melvinia.beacon.internal.presentation.push.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help chat's "mark as read" notification action takes that message's notification away, and only that one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkAsReadReceiverTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private NotificationManager manager;

    @Before
    public void postTwoMessages() {
        manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("beacon_messages", "Support messages", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(7, message("first"));
        manager.notify(8, message("second"));
    }

    private Notification message(String text) {
        return new Notification.Builder(context, "beacon_messages").setSmallIcon(android.R.drawable.ic_dialog_info).setContentText(text).build();
    }

    @Test
    public void markingOneMessageReadRemovesOnlyItsNotification() {
        new MarkAsReadReceiver().onReceive(context, new Intent(context, MarkAsReadReceiver.class).putExtra(MarkAsReadReceiver.EXTRA_NOTIFICATION_ID, 7));
        assertEquals(1, shadowOf(manager).size());
        assertEquals(8, manager.getActiveNotifications()[0].getId());
    }

    @Test
    public void anIntentWithoutANotificationIdRemovesNothing() {
        new MarkAsReadReceiver().onReceive(context, new Intent(context, MarkAsReadReceiver.class));
        assertEquals(2, shadowOf(manager).size());
    }
}
