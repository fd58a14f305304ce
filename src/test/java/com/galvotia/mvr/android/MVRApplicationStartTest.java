/*
 * Robolectric tests of the application's start. The first test compares the stored hardware id
 * with the device's ANDROID_ID and looks for a FileLogger among AppLog's sinks. The second test
 * points the app at stub servers through system properties, then starts the manifest's providers.
 * It then empties the account repository's ICE setup before each foreground, so awaitIceUrls can
 * only see what that foreground fetched.
 */
package com.galvotia.mvr.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;
import app.account.AccountRepository;
import app.webrtc.IceServer;
import com.galvotia.mvr.android.ui.settings.SettingsActivity;
import java.util.List;
import logging.AppLog;
import logging.FileLogger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StubServers;

/** The manifest's application starts. */
@RunWith(RobolectricTestRunner.class)
public class MVRApplicationStartTest {
    /**
     * Stays null in the first test, and is nulled again by the second test once it stops the
     * servers itself.
     */
    private StubServers servers;

    @After
    public void stop() throws InterruptedException {
        // Both properties are cleared so that a later test in the same JVM does not reach a
        // stopped server.
        System.clearProperty("mvr.apiBaseUrl");
        System.clearProperty("stubserver.iceUrls");
        if (servers != null) {
            servers.stop();
        }
    }

    /** The start stores the device's ANDROID_ID and sends the app's log to files. */
    @Test
    public void startStoresTheHardwareIdAndLogsToFiles() {
        MVRApplication application = ApplicationProvider.getApplicationContext();
        String androidId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        assertEquals(androidId, application.userPrefs.sharedPreferences.getString("com.galvotia.mvr.android.deviceHardwareId", null));
        assertTrue(AppLog.sinks.stream().anyMatch(sink -> sink instanceof FileLogger));
    }

    /** Coming to the foreground fetches the ICE servers from the backend; without it, the public STUN server stays. */
    @Test
    public void foregroundFetchesTheIceConfigAndFallsBackToStun() throws Exception {
        // The URL the first foreground is expected to report; it is set before the stub servers
        // start.
        System.setProperty("stubserver.iceUrls", "turn:localhost:3478");
        servers = StubServers.start(0, 0);
        System.setProperty("mvr.apiBaseUrl", servers.api.baseUrl());
        ManifestProviders.start();
        MVRApplication application = ApplicationProvider.getApplicationContext();
        AccountRepository repository = application.appLifecycleListener.accountManager;
        // An empty setup makes awaitIceUrls wait for a new fetch instead of returning a value that
        // is already there.
        repository.setIceSetup(new app.webrtc.ConfigurationData(List.of()));

        // Setting up an activity brings the app to the foreground, which starts the fetch.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals(List.of("turn:localhost:3478"), awaitIceUrls(repository));

        // The backend is gone: the next foreground falls back to the public STUN server.
        servers.stop();
        // With servers set to null, stop() skips a second stop.
        servers = null;
        repository.setIceSetup(new app.webrtc.ConfigurationData(List.of()));
        // Calls the listener's foreground hook directly, with no lifecycle owner, as a second
        // start.
        application.appLifecycleListener.onStart(null);
        assertEquals(List.of("stun:stun.l.google.com:19302"), awaitIceUrls(repository));
    }

    /**
     * Polls at most 200 rounds of about 50 ms each, so roughly ten seconds. Each round runs the
     * main looper's queued tasks so that posted results land. Returns the first server's urls, or
     * null if the setup is still empty, so the caller's assertEquals fails showing null.
     */
    private static Object awaitIceUrls(AccountRepository repository) throws InterruptedException {
        for (int i = 0; i < 200 && repository.getIceSetup().iceServers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<?> servers = repository.getIceSetup().iceServers;
        return servers.isEmpty() ? null : ((IceServer) servers.get(0)).urls;
    }
}
