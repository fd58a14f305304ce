// Stand-in for Mixpanel internals under R8 names (the code reaches into them; the served library keeps other names): nothing is sent, messages are queued here.
package I9;

import android.content.Context;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * MixpanelAPI: e the project token, g the identity, b the message queue, h the super properties, j
 * the session metadata; g() whether tracking is opted out, e() the device id, a(api, message)
 * queues a people message.
 */
public final class o_2 {
    public final String e;
    public final r_2 g;
    public final h_2 b = new h_2();
    public final Map<String, Object> h = new HashMap<>();
    public final SessionMetadata j = new SessionMetadata();
    private final Context context;
    private final String deviceId = UUID.randomUUID().toString();

    public o_2(Context context, String token) {
        this.context = context;
        this.e = token;
        this.g = new r_2(context.getSharedPreferences("com.mixpanel.android.mpmetrics.MixpanelAPI_" + token, Context.MODE_PRIVATE));
    }

    public boolean g() {
        return context.getSharedPreferences("com.mixpanel.android.mpmetrics.Mixpanel", Context.MODE_PRIVATE).getBoolean("opt_out_" + e, false);
    }

    public String e() {
        return deviceId;
    }

    public static void a(o_2 api, JSONObject message) {
        if (api.g()) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = 2;
        msg.obj = message;
        api.b.a.b(msg);
    }

    /** SessionMetadata: a the metadata of the next event or people message. */
    public static final class SessionMetadata {
        private final String sessionId = Long.toHexString(new java.util.Random().nextLong());
        private long events;
        private long people;

        public synchronized JSONObject a(boolean isEvent) {
            JSONObject metadata = new JSONObject();
            try {
                metadata.put("$mp_event_id", Long.toHexString(new java.util.Random().nextLong()));
                metadata.put("$mp_session_id", sessionId);
                metadata.put("$mp_session_seq_id", isEvent ? events++ : people++);
            } catch (JSONException ignored) {
                // keys and values are plain
            }
            return metadata;
        }
    }
}
