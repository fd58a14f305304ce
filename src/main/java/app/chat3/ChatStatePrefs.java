/*
 * Keeps chat values in one SharedPreferences file. saveChatState writes the enum name of the
 * state, and the two getters read the chat id and the notification key through getStringOrEmpty.
 */
package app.chat3;

import android.content.Context;
import android.content.SharedPreferences;

import chat.state.ChatState;

import com.melvinia.beacon.internal.data.extensions.SharedPreferencesExtensionsKt;

import kf.l_2;

public final class ChatStatePrefs implements ChatDatastore {

    public final SharedPreferences prefs;

    public ChatStatePrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
        this.prefs = context.getSharedPreferences("com.melvinia.beacon.chat_prefs", 0);
    }

    @Override
    public final void saveChatState(ChatState value) {
        l_2.f(value, "value");
        // apply writes to disk asynchronously, but the in-memory value is updated right away for
        // later reads.
        this.prefs.edit().putString("com.melvinia.beacon.CHAT_STATE", value.name()).apply();
    }

    @Override
    public final String getChatId() {
        SharedPreferences prefs = this.prefs;
        l_2.e(prefs, "prefs");
        return SharedPreferencesExtensionsKt.getStringOrEmpty(prefs, "com.melvinia.beacon.CHAT_ID");
    }

    /** The key of the chat's notification, so the chat screen can take it away. */
    public final String getNotificationKey() {
        return SharedPreferencesExtensionsKt.getStringOrEmpty(this.prefs, "com.melvinia.beacon.NOTIFICATION_KEY");
    }
}
