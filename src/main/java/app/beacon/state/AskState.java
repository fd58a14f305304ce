/*
 * Reply state for the ask view: whether earlier messages exist, whether chat agents are available,
 * and the agent list. It is an immutable value compared field by field.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

import agents.AgentItemList;

import intrinsics.Intrinsics;

public final class AskState extends ReplyState {
    public final AgentItemList agents;
    public final boolean chatAgentsAvailable;
    public final boolean hasPreviousMessages;

    public AskState(boolean z, boolean z2, AgentItemList agentItemList) {
        this.hasPreviousMessages = z;
        this.chatAgentsAvailable = z2;
        this.agents = agentItemList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskState)) {
            return false;
        }
        AskState askState = (AskState) obj;
        if (this.hasPreviousMessages != askState.hasPreviousMessages) {
            return false;
        }
        if (this.chatAgentsAvailable != askState.chatAgentsAvailable) {
            return false;
        }
        // The whole agent list object is compared here, while hashCode reads only its items.
        if (!Intrinsics.valuesEqual(this.agents, askState.agents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the two flags as 31-weighted bits and adds the items hash. For example, previous
        // messages true and agents unavailable gives (1*31+0)*31 = 961 plus the items hash.
        return this.agents.items.hashCode() + ((((this.hasPreviousMessages ? 1 : 0) * 31) + (this.chatAgentsAvailable ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "Ask(hasPreviousMessages=" + this.hasPreviousMessages + ", chatAgentsAvailable=" + this.chatAgentsAvailable + ", agents=" + this.agents + ")";
    }
}
