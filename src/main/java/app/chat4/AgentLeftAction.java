/*
 * Carries the agent list that comes with an agent's departure. The header reducer acts on it only
 * while an agent is assigned: it maps this list into the header and clears the assigned agent.
 * Equality and hashCode delegate to the list, so equal lists make equal actions.
 */
package app.chat4;

import androidx.lifecycle.k0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgentLeftAction extends ChatAction {
    public final List agents;

    public AgentLeftAction(List list) {
        Intrinsics.checkNotNullParameter(list, "agents");
        this.agents = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentLeftAction)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.agents, ((AgentLeftAction) obj).agents)) {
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
                "AgentLeft(agents="),

                this.agents,

                ")");
    }
}
