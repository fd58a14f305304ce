/*
 * Robolectric tests of the settings screen. Each test either sends an event straight to the
 * screen's view model through send, or taps visible text through tap. It then checks the stored
 * preferences, the view model's state, AppCompat's night mode, fragments or the intents started.
 * open starts the manifest's providers, turns animations off, builds the activity and keeps its
 * user preferences. close puts the static night mode back so it does not carry into later tests.
 * Where the result lands from other threads, tests poll the main looper in bounded loops.
 */
package com.galvotia.mvr.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;


import app.settings6.SettingsEvent;
import app.settings6.ToggleBiometrics;
import app.settings6.ToggleDarkMode;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.After;


import app.launch.AuthSession;
import com.melvinia.beacon.ui.BeaconActivity;
import com.galvotia.mvr.android.ui.web.WebActivity;

import com.galvotia.mvr.android.MVRApplication;
import com.galvotia.mvr.android.ManifestProviders;
import com.galvotia.mvr.android.ScreenNodes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import settings.DevModeTap;
import app.di.AppComponent;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import streaming.CameraSource;
import settings.FeedbackRequest;
import settings.PrivacyPolicyRequest;
import settings.StorePageRequest;

/** The settings screen under the manifest's application: each toggle and link does its job. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Not final: the camera-mode test rebuilds the screen and reassigns it.
     */
    private SettingsActivity activity;
    private SharedPreferences prefs;

    @Before
    public void open() throws Exception {
        ManifestProviders.start();
        ScreenNodes.INSTANCE.animationsOff(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The assertions read the stored values from the activity's own user preferences.
        prefs = activity.getUserPrefs().prefs;
    }

    @After
    public void close() {
        // The default night mode is static in AppCompatDelegate and outlives the test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Waits until the screen (or the dialog over it) shows the text, then taps it, as the user would. */
    private void tap(String text) {
        // After 50 passes without the text the loop just ends, and the click is tried anyway.
        for (int i = 0; i < 50 && !ScreenNodes.INSTANCE.texts(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        ScreenNodes.INSTANCE.click(activity, text);
    }

    private void send(SettingsEvent event) {
        // Skips the screen's widgets; idling runs the main-thread work the event queues.
        activity.getViewModel().acceptIntent(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dark-mode switch on forces night mode; off, it follows the system again. */
    @Test
    public void darkModeIsStoredAndApplied() throws Exception {
        // Activities of earlier tests stay registered with AppCompat until collected; only this one is to be recreated.
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).removeIf(ref -> ((java.lang.ref.WeakReference<?>) ref).get() != activity.getDelegate());
        send(new ToggleDarkMode(true));
        assertTrue(prefs.getBoolean("com.galvotia.mvr.android.DarkMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(activity.getViewModel().state.getValue().isDarkMode);
        // Set to a third value first, so the next assertion shows that switching off set
        // follow-system rather than leaving it unchanged.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        send(new ToggleDarkMode(false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void biometricsAreStoredAndPrompted() {
        send(new ToggleBiometrics(true));
        assertTrue(prefs.getBoolean("com.galvotia.mvr.android.UseBiometrics", false));
        assertNotNull(biometricPrompt());
    }

    /** With the lock on, coming back to the foreground within the five-minute window passes (and renews it); after it, asks again. */
    @Test
    public void returningToTheForegroundAsksForBiometrics() throws InterruptedException {
        prefs.edit().putBoolean("com.galvotia.mvr.android.UseBiometrics", true).apply();
        // The shadow must report that biometrics can authenticate, or no prompt could appear.
        ShadowBiometricManager biometrics = Shadow.extract(activity.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // now − window + 60 000 ms is one minute inside the window: four minutes ago for the
        // five-minute window.
        long fourMinutesAgo = System.currentTimeMillis() - AuthSession.authWindowMillis + 60_000;
        AuthSession.lastAuthTime = fourMinutesAgo;
        ((MVRApplication) activity.getApplication()).appLifecycleListener.onStart(activity);
        // Polls up to 100 times at 20 ms for the start to renew lastAuthTime.
        for (int i = 0; i < 100 && AuthSession.lastAuthTime == fourMinutesAgo; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(AuthSession.lastAuthTime > fourMinutesAgo);
        assertNull(biometricPrompt());
        // The second start begins with no authentication marked in progress.
        AuthSession.authInProgress.set(false);
        // One second past the window, so this start has to prompt.
        AuthSession.lastAuthTime = System.currentTimeMillis() - AuthSession.authWindowMillis - 1000;
        ((MVRApplication) activity.getApplication()).appLifecycleListener.onStart(activity);
        for (int i = 0; i < 100 && biometricPrompt() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(biometricPrompt());
    }

    private Object biometricPrompt() {
        // The prompt is found by the fragment tag of androidx.biometric.
        return activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
    }

    /** Settings' analytics row opens its page, whose switch turns the reporting off. */
    @Test
    public void analyticsOptOutIsStored() {
        tap("Analytics");
        // The second tap hits the switch on the analytics page the first tap opened.
        tap("Reporting and analytics");
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.Analytics", true));
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.UseAnalytics", true));
        assertFalse(activity.getViewModel().state.getValue().isAnalyticsEnabled);
    }

    @Test
    public void shareOpensTheStorePage() {
        send(new StorePageRequest());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }

    @Test
    public void feedbackOpensTheContactFormWithTheLogs() throws Exception {
        // A log file under "Logs" gives the feedback flow something to pack into logs/logs.zip,
        // which is checked below.
        File logs = new File(activity.getFilesDir(), "Logs");
        logs.mkdirs();
        Files.writeString(new File(logs, "app.log").toPath(), "started");
        send(FeedbackRequest.INSTANCE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeaconActivity.class.getName(), started.getComponent().getClassName());
        // String.valueOf lets the check pass whether the extra is an enum or a string.
        assertEquals("CONTACT_FORM_SCREEN", String.valueOf(started.getSerializableExtra("com.melvinia.beacon.uiBeaconScreenKey")));
        assertTrue(new File(activity.getFilesDir(), "logs/logs.zip").length() > 0);
    }

    @Test
    public void privacyPolicyOpensInTheWebScreen() {
        send(new PrivacyPolicyRequest());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://product.example/privacy-policy/", started.getStringExtra("urlToOpen"));
    }

    @Test
    public void twentyTapsUnlockDeveloperOptions() {
        // Taps 1 to 19 leave developer mode off; the 20th turns it on.
        for (int tap = 1; tap < 20; tap++) {
            send(new DevModeTap());
        }
        assertFalse(prefs.getBoolean("com.galvotia.mvr.android.IsDevModeEnabled", false));
        send(new DevModeTap());
        assertTrue(prefs.getBoolean("com.galvotia.mvr.android.IsDevModeEnabled", false));
        assertTrue(activity.getViewModel().state.getValue().isDevModeEnabled);
    }

    /** Settings' app-mode row asks first; confirming the switch makes this viewer phone a mobile camera, stored as one, and opens the camera screen; the switch back makes it a viewer and opens Home. */
    @Test
    public void switchingToCameraModeStoresTheRoleAndDeviceAndOpensTheCamera() throws Exception {
        // The screen is rebuilt after storing the viewer role, so it reads that role and offers
        // "Use as camera".
        activity.getUserPrefs().setDeviceRole("client");
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap("Use as camera");
        tap("Continue");
        assertEquals("host", activity.getUserPrefs().getDeviceRole());
        String id = activity.getUserPrefs().getDeviceId();
        MVRApplication application = (MVRApplication) activity.getApplication();
        kotlinx.coroutines.flow.Flow<UIDevice> stored = AppComponent.coordinator((AppComponent) application.getComponent()).observeDevice(id);
        // Calls the suspending withTimeout and first from Java through continuation lambdas. It
        // blocks until the device's flow first emits, or fails after 5000 ms.
        UIDevice device = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, next) -> kotlinx.coroutines.TimeoutKt.withTimeout(5000, (inner, done) -> kotlinx.coroutines.flow.FlowKt.first(stored, done), next));
        assertNotNull(device);
        assertEquals(CameraSource.MobileCamera, device.getType());
        Intent started = null;
        // Up to 100 rounds of a 20 ms sleep plus 20 ms of looper time, until an activity is
        // started.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20); // the device's channel and profile rows are written on Room's threads
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(DeviceAsCameraActivity.class.getName(), started.getComponent().getClassName());

        // Switching back from the camera mode makes it a viewer again: Home opens in a new task, in place of the camera screen.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap("Use as viewer");
        tap("Continue");
        assertEquals("client", activity.getUserPrefs().getDeviceRole());
        Intent home = null;
        for (int i = 0; i < 100 && home == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            home = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared exactly, so any further flag on the intent fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
