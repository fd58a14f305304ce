/*
 * Delivers a loaded agent list to the header reducer. The reducer maps the list to an
 * AgentItemList and ignores the action when that equals the header's current agents. Equality and
 * hashCode depend only on the list.
 */
package app.chat4;

import androidx.lifecycle.k0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgentsLoadedAction extends ChatAction {
    public final List agents;

    public AgentsLoadedAction(List list) {
        // Rejects a null list at construction, so reduce can map the agents without its own null
        // check.
        Intrinsics.checkNotNullParameter(list, "agents");
        this.agents = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsLoadedAction)) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.agents,
                ((AgentsLoadedAction) obj).agents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agents.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.p(new StringBuilder(
                "AgentsLoaded(agents="),
                this.agents,
                ")");
    }
}
