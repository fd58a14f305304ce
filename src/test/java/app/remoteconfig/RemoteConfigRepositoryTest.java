/*
 * Checks RemoteConfigRepository under Robolectric in three ways: the values its Firebase Remote
 * Config instance answers before any fetch, the fetch callback, and how AppUpdateChecker turns the
 * update info into at most one in-app update flow. initFirebase registers a default FirebaseApp
 * before each test, so each repository is built after one exists. The update test records the
 * launched intent senders in a hand-made launcher and starts no activity.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import app.password.ActionLambda;
import org.json.JSONObject;
import updater.AppUpdateChecker;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigRepositoryTest {
    @Before
    public void initFirebase() {
        Context context = ApplicationProvider.getApplicationContext();
        // FirebaseApp.initializeApp throws if the default app is already registered, so the app is
        // created only when none exists yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build());
        }
    }

    /** The in-app defaults answer the app's keys, each stored as its text. */
    @Test
    public void defaultsAnswerTheAppKeysAsText() {
        RemoteConfigRepository manager = new RemoteConfigRepository();
        // Defaults are stored as text, so the count comes back as the string 5 and the empty list
        // as [].
        assertEquals("5", manager.remoteConfig.getValue("upsell_prompt_count").asString());
        assertEquals("[]", manager.remoteConfig.g.d("app_update_info").d());
        // The demo streams default must be the catalog's string form.
        assertEquals(StreamCatalog.STREAMS.toString(), manager.remoteConfig.getString("onboarding_demo_streams"));
        assertFalse(manager.remoteConfig.getValue("holiday_sale_upsell").asBoolean());
    }

    /** A fetch runs the caller's callback once the fetch succeeds. */
    @Test
    public void fetchConfigRunsTheCallbackOnSuccess() {
        RemoteConfigRepository manager = new RemoteConfigRepository();
        AtomicInteger runs = new AtomicInteger();
        manager.fetchConfig(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        // Draining the main looper lets the fetch's completion run; the callback must run exactly
        // once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
    }

    /**
     * The update decision on "app_update_info": priority 5 starts the immediate flow (type 1) at once; 1 to 4 the
     * flexible one (type 0) once the version is 5 - priority days stale; an info starts one flow at most.
     */
    @Test
    public void appUpdateInfoDecidesTheUpdateFlow() throws Exception {
        RemoteConfigRepository manager = new RemoteConfigRepository();
        Context context = ApplicationProvider.getApplicationContext();
        // Two PendingIntents that differ in request code and action, so the recorded sender shows
        // which flow was launched.
        PendingIntent flexible = PendingIntent.getActivity(context, 0, new Intent("flexible"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent immediate = PendingIntent.getActivity(context, 1, new Intent("immediate"), PendingIntent.FLAG_IMMUTABLE);
        List<IntentSender> launched = new ArrayList<>();
        // Records the intent sender of each launch; the other two members do nothing.
        ActivityResultLauncher<IntentSenderRequest> launcher = new ActivityResultLauncher<IntentSenderRequest>() {
            @Override public void launch(IntentSenderRequest request, ActivityOptionsCompat options) { launched.add(request.getIntentSender()); }
            @Override public void unregister() {}
            @Override public ActivityResultContract<IntentSenderRequest, ?> getContract() { return null; }
        };
        // The JSON lists version 7 at priority 5 and version 8 at priority 3, both with release
        // time 0.
        manager.remoteConfig.e.d(new z8.d_2(new JSONObject().put("app_update_info",
                "{\"versions\":[{\"versionCode\":7,\"priority\":5,\"releaseTime\":0},{\"versionCode\":8,\"priority\":3,\"releaseTime\":0}]}"), null, null, null, 0));
        AppUpdateChecker checker = new AppUpdateChecker(manager, new d7.d_2());
        d7.a_2 urgent = new d7.a_2(7, 2, 0, Map.of(0, flexible, 1, immediate));
        new ActionLambda(checker, urgent, launcher, 7).invoke();
        // A second run with the same info object launches nothing more.
        new ActionLambda(checker, urgent, launcher, 7).invoke();
        // Priority 5 for version 7 launches only the immediate sender.
        assertEquals(List.of(immediate.getIntentSender()), launched);
        // Version 8 has priority 3, so its flexible flow waits for 5 - 3 = 2 stale days; the info
        // built with 1 launches nothing, so the count stays at 1.
        new ActionLambda(checker, new d7.a_2(8, 2, 1, Map.of(0, flexible, 1, immediate)), launcher, 7).invoke();
        assertEquals(1, launched.size());
        // The info built with 2 reaches that wait, so the flexible sender becomes the second
        // launch.
        new ActionLambda(checker, new d7.a_2(8, 2, 2, Map.of(0, flexible, 1, immediate)), launcher, 7).invoke();
        assertEquals(flexible.getIntentSender(), launched.get(1));
    }
}
