/*
 * Chat event that wraps a list of received events. The list is stored as given, and its own
 * equality and hash drive this event's equals and hashCode.
 */
package app.chat.session;

import kf.l_2;

import java.util.List;

public final class ChatEventsReceived extends ChatEvent {
    public final List events;

    public ChatEventsReceived(List list) {
        l_2.f(list, "events");
        this.events = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatEventsReceived)) {
                return false;
            }
            ChatEventsReceived chatEventsReceived = (ChatEventsReceived) obj;
            if (!l_2.a(this.events, chatEventsReceived.events)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Delegates to the list's hashCode, which under the List contract depends on its elements in
     * order. Changing the list afterwards therefore changes this hash.
     */
    public int hashCode() {
        return this.events.hashCode();
    }

    public String toString() {
        return androidx.lifecycle.k0_2.p(new StringBuilder("ChatEventsReceived(events="), this.events, ")");
    }

    public final List getEvents() {
        return this.events;
    }
}
