/*
 * Chat event holding a single flag, fromBack. Its equality, hash and text depend on that flag
 * alone.
 */
package app.chat.session;

import g1.b_2;

public final class ExitChatClick extends ChatEvent {
    public final boolean fromBack;

    public ExitChatClick(boolean z) {
        this.fromBack = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExitChatClick) || this.fromBack != ((ExitChatClick) obj).fromBack) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false; both return paths give the same mapping.
     */
    public int hashCode() {
        boolean z = this.fromBack;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return b_2.B(new StringBuilder("ExitChatClick(fromBack="), this.fromBack, ")");
    }

    public final boolean getFromBack() {
        return this.fromBack;
    }
}
