package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigManager2Test {
    @Before
    public void initFirebase() {
        Context context = ApplicationProvider.getApplicationContext();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build());
        }
    }

    /** The in-app defaults answer the app's keys, each stored as its text. */
    @Test
    public void defaultsAnswerTheAppKeysAsText() {
        RemoteConfigManager2 manager = new RemoteConfigManager2();
        assertEquals("5", manager.remoteConfig.getValue("upsell_prompt_count").asString());
        assertEquals("[]", manager.remoteConfig.g.d("app_update_info").d());
        assertEquals(StreamCatalog.STREAMS.toString(), manager.remoteConfig.getString("onboarding_demo_streams"));
        assertFalse(manager.remoteConfig.getValue("holiday_sale_upsell").asBoolean());
    }

    /** Job 88: a fetch runs the caller's callback once the fetch succeeds. */
    @Test
    public void fetchConfigRunsTheCallbackOnSuccess() {
        RemoteConfigManager2 manager = new RemoteConfigManager2();
        AtomicInteger runs = new AtomicInteger();
        manager.fetchConfig(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
    }
}
