/*
 * Chat event that wraps one ChatStateUpdate, stored as given and exposed through getState.
 */
package app.chat.session;

import chat.state.ChatStateUpdate;
import kf.l_2;

public final class ChatStateUpdateReceived extends ChatEvent {
    public final ChatStateUpdate update;

    public ChatStateUpdateReceived(ChatStateUpdate chatStateUpdate) {
        l_2.f(chatStateUpdate, "update");
        this.update = chatStateUpdate;
    }

    /**
     * Compares only the wrapped update, through l_2.a; an argument of any other class gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatStateUpdateReceived)) {
                return false;
            }
            ChatStateUpdateReceived chatStateUpdateReceived = (ChatStateUpdateReceived) obj;
            if (!l_2.a(this.update, chatStateUpdateReceived.update)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The hash comes from the update alone, matching equals, which also looks only at the update.
     */
    public int hashCode() {
        return this.update.hashCode();
    }

    public String toString() {
        return "ChatStateUpdateReceived(update=" + this.update + ')';
    }

    /**
     * Despite its name, returns the wrapped update field.
     */
    public final ChatStateUpdate getState() {
        return this.update;
    }
}
