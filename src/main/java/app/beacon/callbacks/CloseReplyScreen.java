/*
 * Reply event that asks the screen to close. It carries the hasDraft flag that ReplyViewModel
 * works out from the draft it has just saved, and equality, hash and text depend only on that
 * flag.
 */
package app.beacon.callbacks;

import app.format.DataClassHashUtil;

public final class CloseReplyScreen extends ReplyEvent {

    public final boolean hasDraft;

    public CloseReplyScreen(boolean hasDraft) {
        this.hasDraft = hasDraft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseReplyScreen)) {
            return false;
        }
        if (this.hasDraft != ((CloseReplyScreen) obj).hasDraft) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.hasDraft;
        // True hashes to 1 and false to 0, so events with equal flags always get equal hashes.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Example: new CloseReplyScreen(true) prints as CloseReplyScreen(hasDraft=true).
        return DataClassHashUtil.finishWithBoolean(new StringBuilder("CloseReplyScreen(hasDraft="), this.hasDraft, ")");
    }
}
