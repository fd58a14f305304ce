/*
 * The header reducer sends this effect after an assigned agent leaves. hasAgents is true when the
 * mapped agent list that came with the departure is non-empty. It behaves as a value: equality
 * compares the flag, and hashCode gives 1 for true and 0 for false.
 */
package app.chat4;

import dataclass.DataClassHashUtil;

public final class AnimateAgentLeftEffect extends ChatEffect {
    public final boolean hasAgents;

    public AnimateAgentLeftEffect(boolean z) {
        this.hasAgents = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateAgentLeftEffect)) {
            return false;
        }

        if (this.hasAgents != ((AnimateAgentLeftEffect) obj).hasAgents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.hasAgents;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return DataClassHashUtil.appendAndClose(
                new StringBuilder("AnimateAgentLeft(hasAgents="),
                this.hasAgents,
                ")");
    }
}
