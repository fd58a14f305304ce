package com.galvotia.mvr.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The phone-as-camera service: the camera screen's start action puts it in the foreground with its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebRtcServiceTest {

    @Test
    public void startActionShowsTheStreamingNotificationAndOtherIntentsDoNot() {
        ServiceController<WebRtcService> other = Robolectric.buildService(WebRtcService.class, new Intent("other")).create().startCommand(0, 1);
        assertNull(Shadows.shadowOf(other.get()).getLastForegroundNotification());

        Intent start = new Intent().setAction(WebRtcService.ACTION_START);
        ServiceController<WebRtcService> controller = Robolectric.buildService(WebRtcService.class, start).create().startCommand(0, 1);
        Notification notification = Shadows.shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("This device is streaming its camera", Shadows.shadowOf(notification).getContentText().toString());

        controller.destroy();
        assertTrue(Shadows.shadowOf(controller.get()).isForegroundStopped());
        assertTrue(Shadows.shadowOf(controller.get()).getNotificationShouldRemoved());
    }
}
