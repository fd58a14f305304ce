/*
 * Carries the agent assigned to a chat into the header reducer, which changes the header only when
 * this agent differs from the current one. Equality and hashCode use the agent alone, so two
 * actions for equal agents compare equal.
 */
package app.chat4;

import chat.ui.AuthorUi;

import kotlin.jvm.internal.Intrinsics;

public final class AgentAssignedAction extends ChatAction {
    public final AuthorUi agent;

    public AgentAssignedAction(AuthorUi at) {
        // Fails fast on a null agent, so the reducer can treat the carried agent as non-null.
        Intrinsics.checkNotNullParameter(at, "agent");
        this.agent = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAssignedAction)) {
            return false;
        }
        AgentAssignedAction agentAssignedAction = (AgentAssignedAction) obj;

        if (!Intrinsics.areEqual(this.agent, agentAssignedAction.agent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.agent.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentAssigned(agent=" + this.agent + ")";
    }
}
