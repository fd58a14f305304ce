// Stand-in for R8-minified androidx.localbroadcastmanager (its maps are read by the code, so the served class cannot stand in).
package S2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

/** LocalBroadcastManager: a(context) the one instance, b the records of each receiver, c the records of each action. */
public final class c_2 {
    private static c_2 instance;

    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<b_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<b_2>> c = new HashMap<>();

    private c_2(Context context) {
        this.a = context;
    }

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Delivers the intent on the main thread (as the library does) to every receiver registered for its action; true when one matched. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<b_2> matched = new ArrayList<>();
        synchronized (b) {
            ArrayList<b_2> records = c.get(intent.getAction());
            if (records != null) {
                for (b_2 record : records) {
                    if (record.a.match(a.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                        matched.add(record);
                    }
                }
            }
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (b_2 record : matched) {
                record.b.onReceive(a, intent);
            }
        });
        return !matched.isEmpty();
    }
}
