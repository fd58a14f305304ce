/*
 * Keeps a push token in a storage object built over SharedPreferences and an executor. openStore
 * must run before loadToken or saveToken, because it is the only place store is assigned. All
 * three methods lock the instance. The static weak reference lets TokenLoader share one store.
 */
package app.compat;

import storage.RequestBuilder;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PushTokenStore {
    public RequestBuilder store;
    public final SharedPreferences prefs;
    public static WeakReference<PushTokenStore> instanceRef;
    public final ScheduledThreadPoolExecutor executor;

    public PushTokenStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.prefs = prefs;
    }

    public synchronized BaseViewHolder loadToken() {
        String stored = store.read();
        // Reading the pattern makes sure the token class is initialized.
        Pattern pattern = BaseViewHolder.PATTERN;
        if (!TextUtils.isEmpty(stored)) {
            // Limit -1 keeps trailing empty parts, so "a!b" and "a!" both split into two parts and
            // give a token, while "ab" or "a!b!c" give null.
            String[] split = stored.split("!", -1);
            if (split.length == 2) {
                return new BaseViewHolder(split[0], split[1]);
            }
        }
        return null;
    }

    public synchronized void saveToken(BaseViewHolder token) {
        store.write(token.encoded);
    }

    public synchronized void openStore() {
        this.store = RequestBuilder.create(this.prefs, this.executor);
    }
}
