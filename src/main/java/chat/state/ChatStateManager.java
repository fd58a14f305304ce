package chat.state;

import android.content.SharedPreferences;

import androidx.lifecycle.P_2;

import app.chat3.ChatDatastore;
import app.chat3.ChatStatePrefs;

import com.melvinia.beacon.internal.data.extensions.SharedPreferencesExtensionsKt;

import kf.l_2;

public final class ChatStateManager {
    /**
     * The states isChatActive treats as an ongoing chat.
     */
    public static final ChatState[] ACTIVE_STATES = new ChatState[]{ChatState.CREATED, ChatState.STARTED, ChatState.AWAITING_AGENT};
    public final ChatDatastore storage;
    public final P_2 events;
    /** The updates as a flow, for the chat screen. */
    public final kotlinx.coroutines.flow.Flow chatState;

    public ChatStateManager(ChatDatastore storage) {
        this.storage = storage;
        this.events = new P_2();
        this.chatState = androidx.lifecycle.FlowLiveDataConversions.asFlow(this.events);
    }

    /**
     * storage must be a ChatStatePrefs, or the casts throw ClassCastException.
     */
    public final void finish(EndReason reason) {
        l_2.f(reason, "reason");
        ((ChatStatePrefs) this.storage).saveChatState(ChatState.FINISHED);
        ((ChatStatePrefs) this.storage).prefs.edit().putString("com.melvinia.beacon.FINISHED_REASON", reason.name()).apply();
        // Listeners are told only after both the state and the reason are written.
        this.events.i(new Finished(reason));
    }

    public final boolean isChatActive() {
        SharedPreferences prefs = ((ChatStatePrefs) this.storage).prefs;
        // valueOf throws IllegalArgumentException for a stored name that matches no ChatState.
        return Xe.m.t0(ChatState.valueOf(SharedPreferencesExtensionsKt.getStringOrEmpty(prefs, "com.melvinia.beacon.CHAT_STATE",
                "IDLE")), ACTIVE_STATES);
    }

    /** The chat's prefs, under the name the realtime handlers use. */
    public final ChatStatePrefs getChatDatastore() {
        return (ChatStatePrefs) this.storage;
    }

    /** Whether there is a chat whose server side should hear of this device (an active one). */
    public final boolean isLoggedIn() {
        return isChatActive();
    }
}
