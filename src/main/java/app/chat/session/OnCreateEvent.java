/*
 * Value event that holds one boolean flag; equality, hash and text form are all based on it.
 */
package app.chat.session;

import text.DataClassHashUtil;

public final class OnCreateEvent extends ChatEvent {

    public final boolean chatEnded;

    public OnCreateEvent(boolean z) {
        this.chatEnded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreateEvent)) {
            return false;
        }
        return this.chatEnded == ((OnCreateEvent) obj).chatEnded;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so equal events always hash alike.
        boolean z = this.chatEnded;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return DataClassHashUtil.appendBoolean(new StringBuilder("OnCreate(chatEnded="), this.chatEnded, ")");
    }
}
