/*
 * Tells the header reducer the chat has ended. The header always switches to ENDED with the
 * chat-ended title. shouldAnimate only decides whether a ChatEndedEffect follows. Equality
 * compares the flag, and hashCode returns 1 for true and 0 for false.
 */
package app.chat4;

import dataclass.DataClassHashUtil;

public final class ChatEndedAction extends ChatAction {
    public final boolean shouldAnimate;

    public ChatEndedAction(boolean z) {
        this.shouldAnimate = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEndedAction)) {
            return false;
        }

        if (this.shouldAnimate != ((ChatEndedAction) obj).shouldAnimate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.shouldAnimate;

        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return DataClassHashUtil.appendAndClose(
                new StringBuilder("ChatEnded(shouldAnimate="),
                this.shouldAnimate,
                ")");
    }
}
