/*
 * Wraps the Remote Config instance named "firebase". The constructor first applies settings with a
 * zero fetch interval, then converts AppDefaults into a string-valued JSONObject and passes it to
 * the instance's e.d. attach and fetchConfig register the caller's callback on the task returned
 * by the instance's a(). The constructor does not wait for either step to finish.
 */
package app.remoteconfig;

import app.capture.AttachCallback;
import capture.FailureListener;

import app.discovery.ui.ActionCallback;

import I.n_2;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d4.d_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r7.f_2;

import y8.j_2;

public final class RemoteConfigRepository {
    public final y8.b_2 remoteConfig;

    public RemoteConfigRepository() {
        y8.b_2 config = ((j_2) f_2.d().b(j_2.class)).a("firebase");
        this.remoteConfig = config;
        // Settings with a minimum fetch interval of zero seconds.
        n_2 settingsBuilder = new n_2();
        if (0L < 0L) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                    .append(0L).append(" is an invalid argument").toString());
        }
        settingsBuilder.c = 0L;
        n_2 settings = new n_2(settingsBuilder);
        d_2 applySettings = new d_2(2, this.remoteConfig, settings);
        // Tasks.call runs the settings step on the instance's executor b. The constructor
        // continues at once without awaiting it.
        Tasks.call(this.remoteConfig.b, applySettings);
        // Register the in-app defaults, with byte arrays turned into strings.
        Object obj = AppDefaults.DEFAULTS;
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            Object value = entry.getValue();
            // Byte arrays are decoded with the platform default charset, and everything else uses
            // toString. So 5 becomes "5", and the demo stream data becomes its toString form.
            if (value instanceof byte[]) {
                map.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                map.put((String) entry.getKey(), value.toString());
            }
        }
        z8.d_2 configCache;
        try {
            B4.c_2 builder = z8.d_2.b();
            builder.b = new JSONObject(map);
            configCache = new z8.d_2((JSONObject) builder.b, (Date) builder.c, (JSONArray) builder.d, (JSONObject) builder.e, builder.a);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            return;
        }
        this.remoteConfig.e.d(configCache).onSuccessTask(C7.j_2.INSTANCE, new x8.b_2(1));
    }

    /**
     * On success, the callback is reached through ActionCallback wrapped in AttachCallback. The
     * failure listener is constructed without the callback.
     */
    public final void attach(kotlin.jvm.functions.Function0 callback) {
        Task task = remoteConfig.a();
        ActionCallback actionCallback = new ActionCallback(callback, 10);
        task.addOnSuccessListener(new AttachCallback(actionCallback, 24)).addOnFailureListener(new FailureListener(29));
    }

    /** The name the launch and settings callers use for attach. */
    public final void fetchConfig(kotlin.jvm.functions.Function0 callback) {
        attach(callback);
    }
}
